/*
 * Immutable value holding a scroll direction, a speed multiplier, a provider of the maximum scroll
 * distance and a scroll callback. equals compares all four fields. hashCode mixes the same fields
 * in the same order with factor 31.
 */
package unnamed;

// Defines a scroll target and how the scroll is performed
public final class ScrollInfo {
    public final ScrollDirection direction;
    public final float speedMultiplier;
    public final ValueProvider3 maxScrollDistanceProvider;
    public final ComposableFunction onScroll;

    public ScrollInfo(ScrollDirection direction, float speedMultiplier, ValueProvider3 maxScrollDistanceProvider, ComposableFunction onScroll) {
        this.direction = direction;
        this.speedMultiplier = speedMultiplier;
        this.maxScrollDistanceProvider = maxScrollDistanceProvider;
        this.onScroll = onScroll;
    }

    /**
     * Default with FORWARD direction and a zero multiplier.
     */
    public static final ScrollInfo DEFAULT = new ScrollInfo(
        ScrollDirection.FORWARD,
        0.0f,
        AppContext.INSTANCE,
        new ScrollHandler(1, null)
    );

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollInfo)) {
            return false;
        }
        ScrollInfo other = (ScrollInfo) obj;
        if (direction != other.direction) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(speedMultiplier, other.speedMultiplier) != 0) {
            return false;
        }
        if (!maxScrollDistanceProvider.equals(other.maxScrollDistanceProvider)) {
            return false;
        }
        return onScroll.equals(other.onScroll);
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order equals checks them, with 31 as the multiplier
        // between steps.
        int result = direction.hashCode() * 31;
        result = StringUtils.mixFloat(speedMultiplier, result, 31);
        result = (maxScrollDistanceProvider.hashCode() + result) * 31;
        return onScroll.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ScrollInfo(direction=" + direction + ", speedMultiplier=" + speedMultiplier + ", maxScrollDistanceProvider=" + maxScrollDistanceProvider + ", onScroll=" + onScroll + ")";
    }
}
