package unnamed;

public final class ScaledSizeLayout extends ChannelState implements IntrinsicMeasurable {
    public State heightState;
    public float scale;
    public State widthState;

    @Override
    public final Listener measure(MeasureContext measureContext, Measurable measurable, long j) {
        int i;
        int i2;
        State state = this.widthState;
        if (state == null || ((Number) state.getValue()).intValue() == Integer.MAX_VALUE) {
            i = Integer.MAX_VALUE;
        } else {
            i = Math.round(this.scale * ((Number) state.getValue()).floatValue());
        }
        State state2 = this.heightState;
        if (state2 == null || ((Number) state2.getValue()).intValue() == Integer.MAX_VALUE) {
            i2 = Integer.MAX_VALUE;
        } else {
            i2 = Math.round(this.scale * ((Number) state2.getValue()).floatValue());
        }
        MeasuredItem measuredItem = measurable.getMeasurePolicies(ConstraintsFactory.create(i != Integer.MAX_VALUE ? i : Units.minWidth(j), i == Integer.MAX_VALUE ? Units.maxWidth(j) : i, i2 != Integer.MAX_VALUE ? i2 : Units.minHeight(j), i2 == Integer.MAX_VALUE ? Units.maxHeight(j) : i2));
        return measureContext.layout(measuredItem.width, measuredItem.height, EmptyMap.INSTANCE, new PlacementLambda(measuredItem, 6));
    }
}
