/*
 * Android LruCache whose capacity counts entries, since sizeOf is not overridden here.
 */
package unnamed;

import android.util.LruCache;

public final class BitmapLruCache extends LruCache {
    public BitmapLruCache(int maxByteSize) {
        super(maxByteSize);
    }
}
