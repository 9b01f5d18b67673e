/*
 * Mutable holder of cache counters for evictions, hits, misses, size and time, beside an
 * insertion-ordered map and a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class PageCacheStats {

    public final LinkedHashMap entries = new LinkedHashMap();

    public final ArrayList order = new ArrayList();
    public long evictionCount;
    public long hitCount;
    public long missCount;
    public long sizeBytes;
    public long totalTime;
}
