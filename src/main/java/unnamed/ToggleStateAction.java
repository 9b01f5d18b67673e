/*
 * A no-argument action over one MutableState, where kind picks the effect. Kinds 0 to 5, 13, 15
 * and 16 set the state to false, and kinds 6 to 9, 14 and every value outside 0 to 16 set it to
 * true. Kind 12 flips the stored Boolean. Kinds 10 and 11 return the current value, cast to
 * ValueHolder or wrapped in a FunctionWrapper, instead of Unit.
 */
package unnamed;

public final class ToggleStateAction implements ComposableFunction2 {
    public final int kind;
    public final MutableState state;

    public ToggleStateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                // Kinds 10 and 11 only read the state; kind 11 needs the stored value to be an
                // ItemFunction, or the cast throws.
                return (ValueHolder) state.getValue();
            case 11:
                return new FunctionWrapper((ItemFunction) state.getValue());
            case 12:
                // The state must hold a non-null Boolean, or the cast or unboxing throws; false
                // becomes true, and true becomes false.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
