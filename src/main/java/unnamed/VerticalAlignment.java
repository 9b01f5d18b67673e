/*
 * Aligns content vertically by delegating to a VerticalBias, using the low 32 bits of a packed
 * size as the available height. Equality follows the wrapped alignment's equals, and the hash uses
 * only its bias.
 */
package unnamed;

public final class VerticalAlignment implements CrossAxisAligner {
    public final VerticalBias alignment;

    public VerticalAlignment(VerticalBias alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int alignmentOffset(ViewportBounds density, long rectMetrics, int alignmentHeight) {
        // Only the low half of rectMetrics is used; for (100 << 32) | 40, the value passed is 40.
        // The density argument is not read.
        return this.alignment.align(alignmentHeight, (int) (rectMetrics & 4294967295L));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VerticalAlignment) && this.alignment.equals(((VerticalAlignment) obj).alignment);
    }

    public final int hashCode() {
        return Float.hashCode(this.alignment.bias);
    }

    public final String toString() {
        return "Vertical(alignment=" + this.alignment + ')';
    }
}
