/*
 * Continuation for SuspendLambdaOwner.runSuspend: invokeSuspend stores the resumed result, sets
 * the sign bit of label and re-enters runSuspend with this object.
 */
package unnamed;

public final class SuspendLambdaSource extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendLambdaOwner owner;
    public ResultCallback callback;

    public SuspendLambdaSource(SuspendLambdaOwner suspendLambdaOwner, Continuation2 continuation) {
        super(continuation);
        this.owner = suspendLambdaOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendLambdaOwner.runSuspend(this.owner, this);
    }
}
