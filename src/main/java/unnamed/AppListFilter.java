package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;

/**
 * The main screen's app list: every listed app (items) and the pages built from it by the search
 * query and the two filters kept in prefs (show_system_apps, hide_configured_apps).
 */
public final class AppListFilter {
    public final SharedPreferences prefs;
    public boolean systemApps;
    public boolean hideConfigured;
    public String query = "";
    public List<ToggleItem> items = Collections.emptyList();
    public final EnumMap<AppListMode, List<ToggleItem>> itemsByCategory = new EnumMap<>(AppListMode.class);
    /** The pages built so far. */
    public final EnumSet<AppListMode> categories = EnumSet.noneOf(AppListMode.class);

    public AppListFilter(SharedPreferences prefs) {
        this.prefs = prefs;
        this.systemApps = prefs.getBoolean("show_system_apps", false);
        this.hideConfigured = prefs.getBoolean("hide_configured_apps", false);
    }

    /**
     * Rebuilds both pages from items, matching the query in label or package name without case.
     * The Configured page has every configured app; the All page has system apps only when
     * show_system_apps is set and configured ones only while hide_configured_apps is not.
     */
    public void rebuild() {
        String needle = query.trim().toLowerCase(Locale.ROOT);
        List<ToggleItem> all = new ArrayList<>();
        List<ToggleItem> configured = new ArrayList<>();
        for (ToggleItem item : items) {
            if (!needle.isEmpty() && !item.label.toLowerCase(Locale.ROOT).contains(needle)
                    && !item.packageName.toLowerCase(Locale.ROOT).contains(needle)) {
                continue;
            }
            if (item.configured) {
                configured.add(item);
            }
            if (!(item.systemApp && !systemApps) && !(item.configured && hideConfigured)) {
                all.add(item);
            }
        }
        itemsByCategory.put(AppListMode.ALL_APPS, all);
        itemsByCategory.put(AppListMode.CONFIGURED_APPS, configured);
        categories.add(AppListMode.ALL_APPS);
        categories.add(AppListMode.CONFIGURED_APPS);
    }
}
