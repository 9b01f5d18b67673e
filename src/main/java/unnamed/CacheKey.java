/*
 * A value key made of a font family plus a width and a height, with equality and hashing that
 * agree on all three.
 */
package unnamed;

public final class CacheKey {

    public final FontFamily key;
    public final int width;
    public final int height;

    public CacheKey(FontFamily key, int width, int height) {
        this.key = key;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (that != null && that instanceof CacheKey) {
            CacheKey other = (CacheKey) that;
            FontFamily otherKey = other.key;
            // The family comparison goes through sameValue; width and height must match exactly.
            return ActionModeHelper.sameValue(this.key, otherKey) && this.width == other.width && this.height == other.height;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        FontFamily key = this.key;
        // A null family contributes 0. Otherwise the hash of the family's value is multiplied by
        // 31 before width and height are mixed in.
        int result = (key != null ? Integer.hashCode(key.value) : 0) * 31;
        int combined = StringUtils.combine(this.width, result, 31);
        // The height hash is added last, with no further multiplication.
        return Integer.hashCode(this.height) + combined;
    }
}
