/*
 * Serves as the resume frame for SuspendFunctions.resume: invokeSuspend saves the result, sets the
 * sign bit of labelIndex and returns whatever resume returns.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {

    public SuspendState state;
    public Object result;
    public int labelIndex;

    public SuspendContinuation2(Continuation state) {
        super(state);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelIndex = this.labelIndex | Integer.MIN_VALUE;
        return SuspendFunctions.resume(null, this);
    }
}
