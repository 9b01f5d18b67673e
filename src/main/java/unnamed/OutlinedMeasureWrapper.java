/*
 * A measurement delegate that routes every intrinsic-size query and every measure call through the
 * wrapper's MeasuringModifier, handing it this delegate and the wrapped node's measure delegate.
 * measure records the constraints, asks the modifier for a result and stores that result on this
 * delegate before returning itself. calculateAlignment computes the position of an alignment line
 * and records it in alignmentCache.
 */
package unnamed;

public final class OutlinedMeasureWrapper extends MeasureDelegate {
    public final OutlinedLayoutWrapper wrapper;

    public OutlinedMeasureWrapper(OutlinedLayoutWrapper wrapper) {
        super(wrapper);
        this.wrapper = wrapper;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        MeasuringModifier modifier = this.wrapper.modifier;
        MeasureDelegate measurable = this.wrapper.wrapped.getMeasureDelegate();
        // getClass is called only to make a null measure delegate throw NullPointerException
        // before the modifier is reached; the same guard appears in each method.
        measurable.getClass();
        return modifier.minIntrinsicWidth(this, measurable, height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        MeasuringModifier modifier = this.wrapper.modifier;
        MeasureDelegate measurable = this.wrapper.wrapped.getMeasureDelegate();
        measurable.getClass();
        return modifier.minIntrinsicHeight(this, measurable, width);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        MeasuringModifier modifier = this.wrapper.modifier;
        MeasureDelegate measurable = this.wrapper.wrapped.getMeasureDelegate();
        measurable.getClass();
        return modifier.maxIntrinsicWidth(this, measurable, height);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        MeasuringModifier modifier = this.wrapper.modifier;
        MeasureDelegate measurable = this.wrapper.wrapped.getMeasureDelegate();
        measurable.getClass();
        return modifier.maxIntrinsicHeight(this, measurable, width);
    }

    @Override
    public final int calculateAlignment(AlignmentKey alignmentLine) {
        // The computed position is recorded in alignmentCache together with its line, then
        // returned unchanged.
        int baseline = RustProcessUtils.getAlignmentLine(this, alignmentLine);
        alignmentCache.record(baseline, alignmentLine);
        return baseline;
    }

    @Override
    public final MeasuredPlaceable measure(long constraints) {
        // The constraints are recorded on this delegate before the modifier measures anything.
        setMinSize(constraints);
        new Units(constraints);
        MeasuringModifier modifier = this.wrapper.modifier;
        MeasureDelegate measurable = this.wrapper.wrapped.getMeasureDelegate();
        measurable.getClass();
        // The modifier's result is attached to this delegate, so the placeable returned is this
        // object rather than the wrapped node's.
        MeasureDelegate.setMeasureResult(this, modifier.measure(this, measurable, constraints));
        return this;
    }
}
