/*
 * Packs x and y as two 32-bit float bit patterns in one long, with x in the high word and y in the
 * low word.
 */
package unnamed;

public final class DpOffset {
    public final long packedValue;

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final float getX(long offset) {
        // Shifting right by 32 and narrowing keeps the high word. For example, high bits
        // 0x3F800000 give x = 1.0.
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static final float getY(long offset) {
        // The mask keeps the low 32 bits, which are then read as raw float bits.
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    public static String toDisplayString(long offset) {
        // Both packed halves NaN mark the unspecified offset
        if (offset == 9205357640488583168L) return "DpOffset.Unspecified";
        return "(" + Dp.toDisplayString(getX(offset)) + ", " + Dp.toDisplayString(getY(offset)) + ")";
    }

    @Override
    public final String toString() {
        return toDisplayString(this.packedValue);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality compares raw bits, so 0.0 and -0.0 in the same axis make the offsets unequal.
        boolean p = other instanceof DpOffset;
        if (p) {
            long otherVal = ((DpOffset) other).packedValue;
            return this.packedValue == otherVal;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }
}
