/*
 * Mutable map entry handed out while iterating a SnapshotStateMap. It copies the key and value of
 * the iterator's current entry when created, and setValue writes through to the map.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class SnapshotMapEntry implements Map.Entry, MutableEntry {
    public final Object key;
    public Object value;
    public final SnapshotIterator owner;

    public SnapshotMapEntry(SnapshotIterator snapshotIterator) {
        this.owner = snapshotIterator;
        Map.Entry entry = snapshotIterator.current;
        this.key = entry.getKey();
        Map.Entry entry2 = snapshotIterator.current;
        this.value = entry2.getValue();
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        SnapshotIterator snapshotIterator = this.owner;
        SnapshotStateMap snapshotStateMap = snapshotIterator.map;
        // The write is refused if the map's record version differs from the one the iterator
        // expects, meaning the map changed by other means since the iterator last synced.
        if (snapshotStateMap.getCurrentRecord().version != snapshotIterator.expectedVersion) {
            throw new ConcurrentModificationException();
        }
        Object obj2 = this.value;
        snapshotStateMap.put(this.key, obj);
        // After its own put, the iterator adopts the new version so this write does not trip its
        // later checks, and the cached value is updated so getValue matches the map.
        snapshotIterator.expectedVersion = snapshotStateMap.getCurrentRecord().version;
        this.value = obj;
        return obj2;
    }
}
