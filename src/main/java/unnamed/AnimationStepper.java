/*
 * Advances one of three animation kinds, chosen by type, by a delta and returns the part of the
 * delta actually applied. Type 0 and the default type write the new value through the target
 * setter. Type 1 runs the delta through the fling animator's encode, decode, interpolate, wrap and
 * scale chain.
 */
package unnamed;

public final class AnimationStepper
implements FloatFunction {
    public final int type;
    public final Object source;
    public final Object target;

    public AnimationStepper(int type, Object source, Object target) {
        this.type = type;
        this.source = source;
        this.target = target;
    }

    @Override
    public final float stepValue(float delta) {
        int type = this.type;
        float fallback = 0.0f;
        Object target = this.target;
        Object source = this.source;
        switch (type) {
            case 0: {
                SpringAnimator springAnimator = (SpringAnimator) source;
                // The spring computes the next value first, and consumed is its distance from the
                // value still stored: stored 2.0 and next 2.5 give 0.5.
                float next = springAnimator.spring.compute(delta);
                float consumed = next - ((FloatValue) springAnimator.spring.value).get();
                ValueSetter.set((ValueSetter) target, next);
                return consumed;
            }
            case 1: {
                FlingAnimator flingAnimator = (FlingAnimator) source;
                // Throws only when the delta is non-zero and the cancel check returns false; a
                // zero delta always passes through.
                if (Math.abs(delta) != 0.0f && !(Boolean) flingAnimator.cancelCheck.get()) {
                    throw new AnimationCancelledException("The fling animation was cancelled", 0);
                }
                return flingAnimator.scale(flingAnimator.wrap(((Interpolator) target).interpolate(flingAnimator.decode(flingAnimator.encode(delta)), 2)));
            }
            default: {
                AnimationState state = ((ExpandState) source).state;
                // an unset (NaN) current value counts as zero before clamping into the bounds
                float clamped = MathUtils.coerceIn((!Float.isNaN(((FloatValue) state.value).get()) ? ((FloatValue) state.value).get() : fallback) + delta, state.bounds().lower(), state.bounds().upper());
                // Example: value 5, delta 10 and bounds 0 to 12 clamp to 12 and report 7 consumed,
                // so the overshoot is not counted.
                float consumed = clamped - (!Float.isNaN(((FloatValue) state.value).get()) ? ((FloatValue) state.value).get() : fallback);
                ValueSetter.set((ValueSetter) target, clamped);
                return consumed;
            }
        }
    }
}
