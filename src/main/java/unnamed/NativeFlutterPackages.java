/*
 * Builds at class load an unmodifiable map, in insertion order, from two package names to one
 * shared unmodifiable one-element flag set. The element goes through a duplicate check before the
 * set is frozen, and the map is published only after that check passes.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public abstract class NativeFlutterPackages {
    public static final Map<String, Set<String>> packages;

    static {
        AbstractMap map = new LinkedHashMap<>();
        Object[] elements = {"hyperos_native_flutter"};
        HashSet set = new HashSet<>(1);
        Object element = elements[0];
        Objects.requireNonNull(element);
        Map result = null;
        if (set.add(element)) {
            Set flags = Collections.unmodifiableSet(set);
            map.put("com.miui.gallery", flags);
            map.put("com.miui.weather2", flags);
            result = Collections.unmodifiableMap(map);
        } else {
            Checks.reportInvalid(element, "duplicate element: ");
        }
        // packages is assigned exactly once, here, after the map has been wrapped as unmodifiable.
        packages = result;
    }
}
