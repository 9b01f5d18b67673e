package unnamed;

/**
 * Stand-in for foundation's RoundedCornerShape (canonical name; RoundedCornerShape(dp) is
 * {@link #of}, the fully rounded CircleShape/RoundedCornerShape(50%) is {@link #FULL}).
 */
public final class RoundedShape implements Shape {
    public static final RoundedShape FULL = new RoundedShape(-1f, -1f);
    /** Radii in dp of the top and the bottom corners; negative: half the shorter side. */
    public final float top, bottom;

    private RoundedShape(float top, float bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    public static RoundedShape of(float radiusDp) {
        return new RoundedShape(radiusDp, radiusDp);
    }

    public static RoundedShape of(float topDp, float bottomDp) {
        return new RoundedShape(topDp, bottomDp);
    }

    @Override
    public float[] radiiPx(float density, int width, int height) {
        float half = Math.min(width, height) / 2f;
        return new float[] {top < 0 ? half : top * density, bottom < 0 ? half : bottom * density};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedShape && ((RoundedShape) o).top == top && ((RoundedShape) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(top) * 31 + Float.hashCode(bottom);
    }
}
