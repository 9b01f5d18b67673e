package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for material3's ListItemShapes and ListItemDefaults.segmentedShapes (canonical name
 * {@link #segmented}): items of one group, {@link #SEGMENTED_GAP} dp apart, rounded 16 dp at the
 * outer ends of the group and 4 dp between items.
 */
public final class ListItemShapes {
    public static final float SEGMENTED_GAP = 2f;
    public final Shape shape;

    private ListItemShapes(Shape shape) {
        this.shape = shape;
    }

    public static ListItemShapes segmented(int index, int count, Composer composer) {
        return new ListItemShapes(RoundedShape.of(index == 0 ? 16f : 4f, index == count - 1 ? 16f : 4f));
    }
}
