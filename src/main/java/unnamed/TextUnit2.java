/*
 * Wraps a packed long and names its unit by comparing the whole value with three constants; any
 * other value is named Invalid. Equality and hash code both use only the packed value.
 */
package unnamed;

public final class TextUnit2 {

    public final long packed;

    public TextUnit2(long j) {
        packed = j;
    }

    /**
     * Compares the full longs, so unitName matches only the three exact constants and gives
     * Invalid for every other value.
     */
    public static final boolean isSameUnit(long j, long j2) {
        return j == j2;
    }

    public static String unitName(long j) {
        if (isSameUnit(j, 0L)) {
            return "Unspecified";
        } else if (isSameUnit(j, 4294967296L)) {
            return "Sp";
        } else if (isSameUnit(j, 8589934592L)) {
            return "Em";
        } else {
            return "Invalid";
        }
    }

    @Override
    public final String toString() {
        return unitName(packed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TextUnit2) {
            return this.packed == ((TextUnit2) obj).packed;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }
}
