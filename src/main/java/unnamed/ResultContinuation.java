/*
 * Holds suspension state for owner.await; each resume stores the result, sets the sign bit of
 * label and re-enters await(0L, this).
 */
package unnamed;

public final class ResultContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public ResultContinuation(SuspendOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.await(0L, this);
    }
}
