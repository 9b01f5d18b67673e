/*
 * Wraps two floats packed into one long. The low 32 bits hold the value read by unpackWidth and
 * the high 32 bits the value read by unpackHeight. Equality and hashing use only the packed long.
 */
package unnamed;

public final class DpSize {

    public final long packedValue;

    public DpSize(long j) {
        this.packedValue = j;
    }

    public static final float unpackWidth(long j) {
        return Float.intBitsToFloat((int) (j & 0xffffffffL));
    }

    public static final float unpackHeight(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public final boolean equals(Object obj) {
        return (obj instanceof DpSize) && this.packedValue == ((DpSize) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        long j = this.packedValue;
        // One fixed packed value prints as DpSize.Unspecified. Any other value prints the
        // high-half float first and then the low-half float, joined by " x ".
        if (j != 9205357640488583168L) {
            return HashUtils.concat(DpFormatter.format(unpackHeight(j)), " x ",
                    DpFormatter.format(unpackWidth(j)));
        }
        return "DpSize.Unspecified";
    }
}
