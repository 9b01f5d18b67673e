/*
 * Caches one composable lambda per item in an EntryMap keyed by the latest item object.
 * getOrCreate reuses a slot only when both its stored key and its reuse key match. Otherwise it
 * puts a new CacheEntry in place of the old one. In both cases the lambda is built lazily from a
 * MappingCallback tied to that slot. lookup returns an item's reuse key, first from the cache and
 * then from the SlotStorage that storage supplies.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LambdaCache {
    public final StateHolder host;
    public final StateAction storage;
    public final EntryMap cache;

    public LambdaCache(StateHolder host, StateAction storage) {
        this.host = host;
        this.storage = storage;
        long[] emptyMetadata = MapDefaults.emptyMetadata;
        this.cache = new EntryMap();
    }

    public final ComposableFunction getOrCreate(int key, Object latest, Object reuseKey) {
        EntryMap cache = this.cache;
        CacheEntry slot = (CacheEntry) cache.get(latest);
        // A slot for the same item with a different key or reuse key is replaced, not reused. For
        // example, a slot stored with key 3 that is asked for with key 4 gets a new entry and a
        // new lambda.
        if (slot != null && slot.key == key && ActionModeHelper.areEqual(slot.reuseKey, reuseKey)) {
            ComposableLambda value = slot.lambda;
            if (value == null) {
                // The callback binds the slot's own owning cache together with the slot, so the
                // lambda is built once and then kept on the slot.
                LambdaCache owner = slot.cache;
                MappingCallback block = new MappingCallback(18, owner, slot);
                value = ComposableLambdaKt.composableLambdaInstance(818252804, true, block);
                slot.lambda = value;
            }
            return value;
        }
        CacheEntry newSlot = new CacheEntry(this, key, latest, reuseKey);
        cache.put(latest, newSlot);
        ComposableLambda lambda = newSlot.lambda;
        if (lambda == null) {
            MappingCallback block = new MappingCallback(18, this, newSlot);
            return newSlot.lambda = ComposableLambdaKt.composableLambdaInstance(818252804, true, block);
        }
        return lambda;
    }

    public final Object lookup(Object key) {
        // A null key returns null without consulting either the cache or the slot storage.
        if (key == null) {
            return null;
        } else {
            CacheEntry entry = (CacheEntry) this.cache.get(key);
            if (entry != null) {
                return entry.reuseKey;
            } else {
                SlotStorage slots = (SlotStorage) this.storage.get();
                int index = slots.indexOf(key);
                // When storage has no such key, indexOf gives -1 and the result is null, the same
                // as for a null key.
                if (index != -1) {
                    return slots.valueAt(index);
                } else {
                    return null;
                }
            }
        }
    }
}
