/*
 * Measures the single child with the incoming constraints and lays out at its size, except during
 * a lookahead pass where the callback, given the transition's current target state, can collapse
 * the layout to 0 by 0. The child placeable goes to NodeLayoutLambda for placement in both cases.
 */
package unnamed;

public final class FilterLambda extends FunctionImpl implements Function3 {

    public final ComposableFunction callback;
    public final TransitionState stateHolder;

    public FilterLambda(ComposableFunction callback, TransitionState stateHolder) {
        super(3);
        this.callback = callback;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object scope, Object measurable, Object constraints) {
        MeasureContext receiver = (MeasureContext) scope;
        Measurable child = (Measurable) measurable;
        Units units = (Units) constraints;
        PlaceableBase placeable = child.measure(units.value);
        long packedSize;
        if (receiver.isLookingAhead()) {
            Object targetState = this.stateHolder.state.getValue();
            Boolean visible = (Boolean) this.callback.invoke(targetState);
            // collapse to zero during lookahead when the callback rejects the target state
            if (!visible) {
                packedSize = 0L;
            } else {
                // height fills the high 32 bits; masking width keeps a negative value from
                // spilling into the high half.
                packedSize = ((long) placeable.height << 32) | (0xffffffffL & placeable.width);
            }
        } else {
            packedSize = ((long) placeable.height << 32) | (0xffffffffL & placeable.width);
        }
        // The high half, placeable.height, becomes the layout width and the low half,
        // placeable.width, the layout height.
        int layoutWidth = (int) (packedSize >> 32);
        int layoutHeight = (int) (packedSize & 0xffffffffL);
        NodeLayoutLambda placeAction = new NodeLayoutLambda(placeable, 2);
        return receiver.layout(layoutWidth, layoutHeight, EmptyMap.EMPTY, placeAction);
    }
}
