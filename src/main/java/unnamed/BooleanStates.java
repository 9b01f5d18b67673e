/*
 * Holds one shared flow, created by wrapping Boolean.FALSE at class load.
 */
package unnamed;

public abstract class BooleanStates {
    public static final MutableFlow enabledState;

    static {
        Boolean bool = Boolean.FALSE;
        enabledState = ValueWrapper.wrap(bool);
    }
}
