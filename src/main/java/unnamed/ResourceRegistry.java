/*
 * Holds an insertion-ordered, unmodifiable set of resource names and a name-to-entry table, plus
 * two flags, and answers lookups against them. The constructor copies both inputs into new linked
 * collections before wrapping them, so later changes to the caller's set or map do not show
 * through.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ResourceRegistry {
    public static final ResourceRegistry EMPTY = new ResourceRegistry(NoItemsSet.instance, NoItemsMap.instance, true, false);
    public final boolean lenient;
    public final Set resourceNames;
    public final boolean strict;
    public final Map table;

    public ResourceRegistry(Set set, Map map, boolean strict, boolean lenient) {
        this.strict = strict;
        this.lenient = lenient;
        // a null name set falls back to the shared empty set
        Set unmodifiableSet = Collections.unmodifiableSet(new LinkedHashSet<>(set != null ? (Collection) set : NoItemsSet.instance));
        unmodifiableSet.getClass();
        this.resourceNames = unmodifiableSet;
        // Unlike the set, a null map is not defaulted, and the LinkedHashMap copy constructor
        // throws NullPointerException on it.
        Map unmodifiableMap = Collections.unmodifiableMap(new LinkedHashMap<>(map));
        unmodifiableMap.getClass();
        this.table = unmodifiableMap;
    }

    public final ConfigEntry find(String name) {
        // Null names and names that StringChecks.isBlank rejects return null without a table
        // lookup; an absent key also gives null.
        if (name != null && !StringChecks.isBlank(name)) {
            return (ConfigEntry) this.table.get(name);
        }
        return null;
    }

    public final boolean hasName(String name) {
        return name != null && this.resourceNames.contains(name);
    }
}
