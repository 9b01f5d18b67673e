/*
 * Holds one process-wide ConcurrentHashMap that callers share as a cache.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ComponentCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
}
