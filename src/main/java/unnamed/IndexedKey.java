package unnamed;

/**
 * Key made of an index and a LayoutDirection. It is equal only when both match, and key is
 * compared by reference.
 */
public final class IndexedKey {
    public final int index;
    public final LayoutDirection key;

    public IndexedKey(int index, LayoutDirection key) {
        this.index = index;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IndexedKey)) return false;
        IndexedKey obj = (IndexedKey) other;
        if (this.index != obj.index) return false;
        if (this.key != obj.key) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        int mixed = StringUtils.mixHash(result, Integer.hashCode(this.index) * 31, 31);
        // key must be non-null, or hashCode throws.
        result = this.key.hashCode() + mixed;
        return result;
    }
}
