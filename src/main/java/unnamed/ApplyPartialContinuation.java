/*
 * Carries the saved locals, last result and resume label of PartialApplyTask.applyPartial across
 * suspensions.
 */
package unnamed;

public final class ApplyPartialContinuation extends Continuation2 {
    public PartialApplyTask owner;
    public WorkTarget target;
    public WorkRequest request;
    public DelayRef firstDelay;
    public DelayRef secondDelay;
    public Object result;
    public int label;

    public ApplyPartialContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label before applyPartial is re-entered with null arguments and
        // this object, so the saved fields and result travel with the call.
        this.label |= Integer.MIN_VALUE;
        return PartialApplyTask.applyPartial(null, null, null, null, null, 0L, this);
    }
}
