/*
 * Continuation for SessionControllerKt.startSession: on resume it stores the result, sets label's
 * top bit and calls startSession again with nulls and itself.
 */
package unnamed;

public final class StartSessionContinuation extends ContinuationBase {
    public int label;
    public Object result;

    public StartSessionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets only the sign bit and keeps label's lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the suspend function with this continuation.
        return SessionControllerKt.startSession(null, null, this);
    }
}
