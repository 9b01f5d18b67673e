/*
 * Wraps a single elevation value and gives it value equality through Dp.isEqual.
 */
package unnamed;

public final class DpSize2 {
    public final float elevation;

    public DpSize2(float elevation) {
        this.elevation = elevation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof DpSize2)) {
            return false;
        }
        // Two instances are equal when their elevations match under Dp.isEqual; the other
        // comparisons use fixed zeros on both sides.
        return Dp.isEqual(this.elevation, ((DpSize2) obj).elevation) && Dp.isEqual(0.0f, 0.0f) && Dp.isEqual(0.0f, 0.0f) && Dp.isEqual(0.0f, 0.0f) && Dp.isEqual(0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.0f) + StringUtils.hashCombine(0.0f, StringUtils.hashCombine(0.0f, StringUtils.hashCombine(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
    }
}
