/*
 * Implements java.util.Map on top of ArrayMapBase, which keeps a hashes array and an object array
 * with two slots per entry. Lookups, insertion and removal come from the base class through
 * containsKey, put and remove; this class adds bulk copy, bulk key checks and the three collection
 * views. The entry, key and value views are built on first request and cached in public fields, so
 * later calls return the same view object.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ArrayMap extends ArrayMapBase implements Map {
    public EntrySetView entrySetCache;
    public KeySetView keySetCache;
    public ValuesView valuesCache;

    /**
     * Copies another map's contents after reserving capacity for this map's size plus the source's
     * size; when both are empty nothing is copied and the map stays empty.
     */
    public ArrayMap(ArrayMapBase source) {
        super(0);
        int index = 0;
        int sourceSize = source.size;
        ensureCapacity(this.size + sourceSize);
        if (this.size == 0) {
            if (sourceSize > 0) {
                // Empty map: copy the backing arrays directly.
                ArrayCopies.copyInts(0, 0, sourceSize, source.hashes, hashes);
                // The object array is copied for sourceSize << 1 slots, two per entry, so a
                // 3-entry source copies 6 slots; size is set only after both arrays are filled.
                ArrayCopies.copyObjects(source.array, array, 0, 0, sourceSize << 1);
                this.size = sourceSize;
                return;
            }
        } else {
            // With entries already present, each source pair is read by position through keyAt and
            // valueAt and inserted with put.
            for (; index < sourceSize; index++) {
                put(source.keyAt(index), source.valueAt(index));
            }
        }
    }

    public ArrayMap(int capacity) {
        super(capacity);
    }

    public final Set entrySet() {
        EntrySetView entrySet = this.entrySetCache;
        if (entrySet == null) {
            entrySet = new EntrySetView(this);
            this.entrySetCache = entrySet;
        }
        return entrySet;
    }

    /**
     * Stops at the first key that is not present; an empty collection yields true.
     */
    public final boolean containsAllKeys(Collection collection) {
        Iterator<Object> it = collection.iterator();
        while (it.hasNext()) {
            if (!containsKey(it.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Removes each listed key in turn; keys that are absent or repeated leave size unchanged.
     */
    public final boolean removeAllKeys(Collection collection) {
        int previousSize = this.size;
        Iterator<Object> it = collection.iterator();
        while (it.hasNext()) {
            remove(it.next());
        }
        // A change is detected only through the size difference, so the result is true when at
        // least one key was actually removed.
        return previousSize != this.size;
    }

    public final Set keySet() {
        KeySetView keySet = this.keySetCache;
        if (keySet == null) {
            keySet = new KeySetView(this);
            this.keySetCache = keySet;
        }
        return keySet;
    }

    /**
     * Reserves room for the current size plus the incoming count, the most the puts could need,
     * then inserts each entry of the other map through put.
     */
    public final void putAll(Map map) {
        int size = this.size;
        ensureCapacity(map.size() + size);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    public final Collection values() {
        ValuesView values = this.valuesCache;
        if (values == null) {
            values = new ValuesView(this);
            this.valuesCache = values;
        }
        return values;
    }
}
