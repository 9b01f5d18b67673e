/*
 * Measures the child with the incoming constraints, lays out at its size, and places it through a
 * Callback carrying the block.
 */
package unnamed;

public final class MeasureLambda extends FunctionImpl implements Function3 {

    public final Geometry block;

    public MeasureLambda(Geometry block) {
        super(3);
        this.block = block;
    }

    @Override
    public final Object invoke(Object measureScope, Object measurable, Object constraints) {
        MeasureContext receiver = (MeasureContext) measureScope;
        Measurable childMeasurable = (Measurable) measurable;
        long rawBounds = ((Units) constraints).value;
        PlaceableBase placeable = childMeasurable.measure(rawBounds);
        // The width comes from placeable.height and the height from placeable.width, the order in
        // which PlaceableBase stores them.
        int width = placeable.height;
        int height = placeable.width;
        Callback layoutAction = new Callback(6, placeable, this.block);
        return receiver.layout(width, height, EmptyMap.EMPTY, layoutAction);
    }
}
