/*
 * An immutable value holding a current position and a float range. It rejects a NaN position at
 * construction and reports zero steps in its hash and text.
 */
package unnamed;

public final class ProgressBarRangeInfo {

    public final float current;
    public final FloatRange range;

    public ProgressBarRangeInfo(float current, FloatRange range) {
        this.current = current;
        this.range = range;

        // Because equals compares current with !=, a NaN would make two otherwise identical
        // instances unequal.
        if (Float.isNaN(current)) {
            Density2.fail(
                "current must not be NaN"
            );
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof ProgressBarRangeInfo)) {
            return false;
        }

        ProgressBarRangeInfo that = (ProgressBarRangeInfo) other;

        if (this.current != that.current) {
            return false;
        }

        return ActionModeHelper.areEqual(this.range, that.range);
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.current);
        result = 31 * result + range.hashCode();
        // The steps slot always contributes 0.
        result = 31 * result + 0;
        return result;
    }

    @Override
    public final String toString() {
        return "ProgressBarRangeInfo(current=" + this.current
            + ", range=" + this.range + ", steps=0)";
    }

    /**
     * A shared instance with position 0 and the range 0 to 0.
     */
    public static final ProgressBarRangeInfo DEFAULT = new ProgressBarRangeInfo(0.0f, new FloatRange(0.0f, 0.0f));
}
