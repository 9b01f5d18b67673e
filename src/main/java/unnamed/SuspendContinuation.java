/*
 * A continuation frame that re-enters TimedSuspender.suspendFor when it is resumed. It passes
 * itself along so the suspension can continue.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public Object result;
    public int state;
    public final TimedSuspender outer;

    public SuspendContinuation(TimedSuspender outer, Continuation2 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of state is set before re-entry, with the resumed value stored in result,
        // and suspendFor is called with a zero duration.
        this.state |= Integer.MIN_VALUE;
        return this.outer.suspendFor(0L, this);
    }
}
