package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for compose-ui's MeasurePolicy as the Row/Column/Box layouts pass it to their node: it
 * says how a {@link UiNode} places its children. Canonical names: {@link #box}, {@link #row},
 * {@link #column}, {@link #flowRow} (foundation-layout's maybeCachedBoxMeasurePolicy /
 * rowMeasurePolicy / columnMeasurePolicy / FlowRow's policy; the composer and flags the lowered
 * calls pass are not needed).
 */
public final class MeasurePolicy {
    public static final int BOX = 0, ROW = 1, COLUMN = 2, FLOW = 3;

    public final int kind;
    public final Arrangement arrangement;
    public final Alignment alignment;

    private MeasurePolicy(int kind, Arrangement arrangement, Alignment alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static MeasurePolicy box(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(BOX, Arrangement.Top, alignment);
    }

    /** Children side by side; the alignment is the vertical one. */
    public static MeasurePolicy row(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new MeasurePolicy(ROW, arrangement, alignment);
    }

    /** Children one below the other; the alignment is the horizontal one. */
    public static MeasurePolicy column(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new MeasurePolicy(COLUMN, arrangement, alignment);
    }

    /** Children side by side, wrapping to a new line when the width is used up. */
    public static MeasurePolicy flowRow(Arrangement arrangement) {
        return new MeasurePolicy(FLOW, arrangement, Alignment.TopStart);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MeasurePolicy && ((MeasurePolicy) o).kind == kind && ((MeasurePolicy) o).arrangement.equals(arrangement)
                && ((MeasurePolicy) o).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
