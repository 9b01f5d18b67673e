/*
 * Value holder for a glowColor long and a y72 drawPadding. The no-argument constructor always
 * builds both from the same wy.c and hd0.j inputs, and equality, hashing and the text form cover
 * exactly these two fields.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final y72 drawPadding;

    public OverscrollConfiguration() {
        long glowColor = wy.c(4284900966L);
        y72 drawPadding = hd0.j(3, 0.0F);
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = obj != null ? obj.getClass() : null;
        // Requiring an exact class match makes null and any other type compare unequal.
        if (!OverscrollConfiguration.class.equals(cls)) {
            return false;
        }
        OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) obj;
        return k20.c(this.glowColor, overscrollConfiguration.glowColor) && kc1.o(this.drawPadding, overscrollConfiguration.drawPadding);
    }

    @Override
    public final int hashCode() {
        int h = k20.h;
        // The hash is glowColor's Long hash times 31 plus drawPadding's hash, consistent with the
        // two fields that equals compares.
        return this.drawPadding.hashCode() + (Long.hashCode(this.glowColor) * 31);
    }

    @Override
    public final String toString() {
        return "OverscrollConfiguration(glowColor=" + k20.i(this.glowColor) + ", drawPadding=" + this.drawPadding + ')';
    }
}
