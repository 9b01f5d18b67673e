/*
 * Derives a value from a source provider, transformed in the way chosen by the variant number
 * given at construction.
 */
package unnamed;

import kotlin.Unit;

public final class ValueProducer implements ValueProvider3 {
    public final int variant;
    public final ValueProvider3 source;

    public ValueProducer(int i, ValueProvider3 valueProvider3) {
        this.variant = i;
        this.source = valueProvider3;
    }

    @Override
    public final Object getValue() {
        float clamped = 0.0f;
        float upper = 1.0f;
        ValueProvider3 source = this.source;
        switch (this.variant) {
            case 0:
                // Passes the source's float through the standard curve.
                return CurveHolder.standard.transform(((Number) source.getValue()).floatValue());
            case 1:
                // Inverts a fraction: 0.25 gives 0.75.
                return 1.0f - ((Number) source.getValue()).floatValue();
            case 2:
                // True only when the value is below one half.
                return ((Number) source.getValue()).floatValue() < 0.5f;
            case 3:
                // Reads the source only for its effect, then returns TRUE.
                source.getValue();
                return Boolean.TRUE;
            case 4:
                source.getValue();
                return Unit.INSTANCE;
            case 5: {
                // Clamp the value into the range [0, 1]
                float floatValue = ((Number) source.getValue()).floatValue();
                // Example: -0.2 becomes 0, 1.4 becomes 1 and 0.6 passes through; NaN fails both
                // comparisons and is returned as NaN.
                if (!(floatValue < 0.0f)) {
                    clamped = floatValue;
                }
                return !(clamped > 1.0f) ? clamped : upper;
            }
            case 6:
                // clamped is still 0 here, so true maps to 1 and false to 0.
                return ((Boolean) source.getValue()).booleanValue() ? 1.0f : clamped;
            case 7:
                source.getValue();
                return Boolean.TRUE;
            default:
                // The source must produce a BoxedSource, which is wrapped in a new ValueBox on
                // each call.
                return new ValueBox((BoxedSource) source.getValue());
        }
    }
}
