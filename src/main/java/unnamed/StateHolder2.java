/*
 * Groups three observable state cells. A flag starts false, and a current and a pending cell both
 * start with the same initial value.
 */
package unnamed;

public final class StateHolder2 {
    public final MutableValueState flag;

    public final MutableValueState current;
    public final MutableValueState pending;

    public StateHolder2(Object initial) {
        this.flag = FontUiUtils.stateOf(Boolean.FALSE);
        this.current = FontUiUtils.stateOf(initial);
        this.pending = FontUiUtils.stateOf(initial);
    }
}
