/*
 * Performs one small action on a MutableState, chosen by kind. Most kinds write TRUE or FALSE and
 * return Unit, and a few read the state and return it cast to the type that kind expects. Kind 24
 * toggles the value. Any kind not listed, including negative ones, takes the default branch and
 * writes FALSE.
 */
package unnamed;

import java.util.List;

public final class StateAction implements ValueProvider3 {
    public final int kind;
    public final MutableState state;

    public StateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object getValue() {
        switch (this.kind) {
            // Kinds 0, 4 and 17 require a non-null value. Null calls `Checks.failState` and then
            // `CoroutineLogger.raise`, and the trailing null is returned only if both of those
            // calls return.
            case 0: {
                Object value = this.state.getValue();
                if (value != null) return (Node2) value;
                Checks.failState("Required value was null.");
                CoroutineLogger.raise();
                return null;
            }
            case 1:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4: {
                Object value = state.getValue();
                if (value != null) return (Node2) value;
                Checks.failState("Required value was null.");
                CoroutineLogger.raise();
                return null;
            }
            case 5:
                // Kind 5 alone checks the state reference itself and returns null when it is
                // missing.
                return state != null ? (List) state.getValue() : null;
            case 6: {
                // Unboxing here throws NullPointerException if the state holds null.
                Boolean isSubscribed = (Boolean) state.getValue();
                isSubscribed.booleanValue();
                return isSubscribed;
            }
            case 7:
                // TRUE is written by kinds 7, 10, 11, 15, 21, 25, 27 and 28. The other
                // Unit-returning kinds, apart from 24, write FALSE.
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                // The state holds another ValueProvider3; its result is read and cast to
                // SlotStorage.
                return (SlotStorage) ((ValueProvider3) state.getValue()).getValue();
            case 14:
                // The state's ComposableFunction is wrapped in a new LambdaValue on every call.
                return new LambdaValue((ComposableFunction) state.getValue());
            case 15:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17: {
                Object value = state.getValue();
                if (value != null) return (Node2) value;
                Checks.failState("Required value was null.");
                CoroutineLogger.raise();
                return null;
            }
            case 18:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                // Flips the stored boolean, so TRUE becomes FALSE and the reverse. A null value
                // throws when it is unboxed.
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            case 25:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
