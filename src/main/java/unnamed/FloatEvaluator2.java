/*
 * Float function with two modes fixed by the constructor. Mode 0 looks the input up in a
 * SliderState's table and records the sign of the result in that state's positive and negative
 * flags. Mode 1 forwards the input to a wrapped FloatFunction.
 */
package unnamed;

public final class FloatEvaluator2 implements FloatFunction {
    public final int kind;
    public final Object source;

    public FloatEvaluator2(SliderState sliderState) {
        this.kind = 0;
        this.source = sliderState;
    }

    public FloatEvaluator2(FloatFunction nodeVisitor, ValueListener visitorCallbacks) {
        this.kind = 1;
        this.source = nodeVisitor;
    }

    @Override
    public float evaluate(float f) {
        switch (this.kind) {
            case 0:
                SliderState state = (SliderState) this.source;
                // A NaN input returns 0 and leaves the positive and negative flags as they were.
                if (!Float.isNaN(f)) {
                    float floatValue = ((Number) state.table.getNode(f)).floatValue();
                    // A looked-up 0 sets both flags false; for example, -2f sets only negative,
                    // and 3f sets only positive.
                    state.positive.setValue(floatValue > 0.0f);
                    state.negative.setValue(floatValue < 0.0f);
                    return floatValue;
                }
                return 0.0f;
            default:
                // Mode 1 adds nothing to the call; the result is whatever the wrapped function
                // returns.
                FloatFunction nodeVisitor = (FloatFunction) this.source;
                return nodeVisitor.evaluate(f);
        }
    }
}
