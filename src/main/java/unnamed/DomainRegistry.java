/*
 * Holds a fixed, unmodifiable table of font-handling domain entries and derives ordered id and
 * name lists and filtered subsets from it. The filter methods keep only those members of an input
 * set that appear in a reference list, and they return them in that list's order. They return a
 * new empty set for null or empty input. findDomain and getDomainId look entries up by their id.
 */
package unnamed;

import com.lannorix.module.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public abstract class DomainRegistry {
    /**
     * Declaration order matters: filterDomainIds and getEnabledDomains iterate this list directly.
     * The fifth constructor argument of each entry is one of the four group strings returned by
     * getDomainNames.
     */
    public static final List domains = Collections.unmodifiableList(Arrays.asList(
            new Entry(R.string.font_domain_resources, 0, 0, "resources_font", "resources", false),
            new Entry(R.string.font_domain_system_server, -1, 1, "system_server_font", "resources", false),
            new Entry(R.string.font_domain_activity_thread, -1, 2, "activity_thread_font", "resources", false),
            new Entry(R.string.font_domain_textview_sp_rewrite, 1, 3, "textview_sp_rewrite", "text_view_fallback", true),
            new Entry(R.string.font_domain_textview_absolute_rewrite, 2, 4, "textview_absolute_rewrite", "text_view_fallback", true),
            new Entry(R.string.font_domain_textview_current_px_fallback, 3, 5, "textview_current_px_fallback", "text_view_fallback", true),
            new Entry(R.string.font_domain_paint_text_size_fallback, 4, 6, "paint_text_size_fallback", "text_view_fallback", true),
            new Entry(R.string.font_domain_webview_text_zoom, 5, 7, "webview_text_zoom", "web", true),
            new Entry(R.string.font_domain_flutter_settings, 6, 8, "flutter_settings", "cross_runtime", false),
            new Entry(R.string.font_domain_hyperos_native_flutter, 7, 9, "hyperos_native_flutter", "cross_runtime", false)
    ));

    /**
     * Keeps the entries that pass FontAuditCheck(1), orders them by the integer key EventRank(2)
     * yields, and maps each to a string with MappingFunction(8). The stream is ordered, so entries
     * with equal keys keep their table order.
     */
    public static List<String> getSortedDomainIds() {
        return (List) ((List) domains.stream().filter(new FontAuditCheck(1)).collect(Collectors.toList())).stream().sorted(Comparator.comparingInt(new EventRank(2))).map(new MappingFunction(8)).collect(Collectors.toList());
    }

    /**
     * Iterating the reference list rather than the input set makes the result follow that list's
     * order. Strings in the input that the list lacks are dropped.
     */
    public static LinkedHashSet<String> filterPrimary(Set<String> set) {
        if (set == null || set.isEmpty()) {
            return new LinkedHashSet();
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = getSortedDomainIds().iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            if (set.contains(str)) {
                linkedHashSet.add(str);
            }
        }
        return linkedHashSet;
    }

    /**
     * Same pipeline as getSortedDomainIds, but it sorts by EventRank(3) and maps with
     * MappingFunction(9).
     */
    public static List<String> getSortedDomainNames() {
        return (List) ((List) domains.stream().filter(new FontAuditCheck(1)).collect(Collectors.toList())).stream().sorted(Comparator.comparingInt(new EventRank(3))).map(new MappingFunction(9)).collect(Collectors.toList());
    }

    /**
     * Same filtering as filterPrimary, but it uses getSortedDomainNames as the reference order.
     */
    public static LinkedHashSet<String> filterSecondary(Set<String> set) {
        if (set == null || set.isEmpty()) {
            return new LinkedHashSet();
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = getSortedDomainNames().iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            if (set.contains(str)) {
                linkedHashSet.add(str);
            }
        }
        return linkedHashSet;
    }

    /**
     * Builds a new unmodifiable four-element list on every call.
     */
    public static List<String> getDomainNames() {
        return Collections.unmodifiableList(Arrays.asList("resources", "text_view_fallback", "web", "cross_runtime"));
    }

    /**
     * Unlike the two filters above, this one uses table declaration order. For example, {"web_x",
     * id of entry 8, id of entry 2} yields entry 2's id followed by entry 8's id.
     */
    public static LinkedHashSet<String> filterDomainIds(Set<String> set) {
        if (set == null || set.isEmpty()) {
            return new LinkedHashSet();
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = domains.iterator();
        while (it.hasNext()) {
            Entry entry = (Entry) it.next();
            if (set.contains(entry.id)) {
                linkedHashSet.add(entry.id);
            }
        }
        return linkedHashSet;
    }

    /**
     * Gathers the ids of enabled entries in table order. It then passes them through
     * filterPrimary, which reorders them to match getSortedDomainIds and drops any id that list
     * omits.
     */
    public static LinkedHashSet<String> getEnabledDomains() {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = domains.iterator();
        while (it.hasNext()) {
            Entry entry = (Entry) it.next();
            if (entry.enabled) {
                linkedHashSet.add(entry.id);
            }
        }
        return filterPrimary(linkedHashSet);
    }

    /**
     * A linear scan that returns the first entry whose id equals the argument. It returns null for
     * a null argument or when no entry matches.
     */
    public static Entry findDomain(String str) {
        Entry entry;
        if (str == null) {
            return null;
        }
        Iterator it = domains.iterator();
        do {
            if (!it.hasNext()) {
                return null;
            }
            entry = (Entry) it.next();
        } while (!entry.id.equals(str));
        return entry;
    }

    public static int getDomainId(String str) {
        Entry findDomain = findDomain(str);
        if (findDomain != null) {
            return findDomain.code;
        }
        // An unknown id is reported through Failures.fail. Zero is returned only if that call
        // comes back normally.
        Failures.fail("Unknown domain id: " + str);
        return 0;
    }
}
