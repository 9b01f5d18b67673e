/*
 * Answers a yes/no question about a shared BoundsState each time getValue is called, reading the
 * current numbers instead of caching them. The mode fixed at construction picks the comparison.
 */
package unnamed;

public final class BoundsCheckPredicate implements ValueProvider3 {

    public final int mode;
    public final BoundsState state;

    public BoundsCheckPredicate(BoundsState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object getValue() {

        // Mode 0 checks value against limit, so 3 against 5 gives true. Every other mode tests for
        // a strictly positive value, so 0.0 gives false.
        switch (this.mode) {
            case 0:
            {
                float current = state.value.floatValue();
                float anchor = state.limit.floatValue();
                return current < anchor ? true : false;
            }
            default:
            {
                float current = state.value.floatValue();
                return (current > 0.0f ? true : false) ? true : false;
            }
        }
    }
}
