package unnamed;

/**
 * Layout node that forwards every intrinsic query unchanged to the measurable. Both switch
 * branches are identical, so kind does not affect them.
 */
public abstract class BaseSegmentNode extends ChannelState implements IntrinsicMeasurable {
    public final int kind;

    public BaseSegmentNode(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, ValueProvider measurable, int height) {
        switch (this.kind) {
            case 0:
                return measurable.minIntrinsicHeight(height);
            default:
                return measurable.minIntrinsicHeight(height);
        }
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, ValueProvider measurable, int height) {
        switch (this.kind) {
            case 0:
                return measurable.minIntrinsicWidth(height);
            default:
                return measurable.minIntrinsicWidth(height);
        }
    }

    @Override
    public ViewportContract measure(MeasureContext measureContext, ValueProvider measurable, long constraints) {
        // The subclass's computeOffset result becomes the child constraints. When isFixedWidth is
        // true, it is first constrained against the incoming constraints; otherwise it is passed
        // through as-is.
        long offset = this.computeOffset(measurable, constraints);
        PlaceableBase placeable = measurable.measure(this.isFixedWidth() ? ConstraintsFactory.constrain(constraints, offset) : offset);
        int measuredHeight = placeable.height;
        int measuredWidth = placeable.width;
        // Placement places the same placeable that was just measured.
        PlacementLambda placement = new PlacementLambda(placeable, 3);
        return measureContext.layout(measuredHeight, measuredWidth, EmptyMap.INSTANCE, placement);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, ValueProvider measurable, int height) {
        switch (this.kind) {
            case 0:
                return measurable.maxIntrinsicWidth(height);
            default:
                return measurable.maxIntrinsicWidth(height);
        }
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, ValueProvider measurable, int width) {
        switch (this.kind) {
            case 0:
                return measurable.maxIntrinsicHeight(width);
            default:
                return measurable.maxIntrinsicHeight(width);
        }
    }

    /**
     * Returns the packed long that measure passes to the child as constraints.
     */
    public abstract long computeOffset(ValueProvider measurable, long constraints);

    public abstract boolean isFixedWidth();
}
