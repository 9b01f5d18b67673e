/*
 * Adapts a horizontal alignment for use as a cross-axis alignment. `measure` delegates to the
 * wrapped alignment, and equality, hashing and `toString` depend only on that wrapped value.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment extends RustProcessUtils {

    public final HorizontalAlignment horizontal;

    public HorizontalCrossAxisAlignment(BiasedHorizontalAlignment horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        HorizontalCrossAxisAlignment other = (HorizontalCrossAxisAlignment) obj;
        if (!ActionModeHelper.areEqual(this.horizontal, other.horizontal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int measure(int i, int i2, LayoutDirection layoutDirection) {
        // The two size arguments reach `align` in reverse order (i2 first, then i), together with
        // the layout direction.
        return this.horizontal.align(i2, i, layoutDirection);
    }

    @Override
    public final int hashCode() {
        return this.horizontal.hashCode();
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ")";
    }
}
