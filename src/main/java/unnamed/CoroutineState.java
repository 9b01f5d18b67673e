/*
 * Serves as the resume frame for establishSession: invokeSuspend saves the result, sets the sign
 * bit of label, calls establishSession again with this frame, and always returns
 * COROUTINE_SUSPENDED.
 */
package unnamed;

public final class CoroutineState extends Continuation2 {

    public int label;
    public Object result;

    public CoroutineState(Continuation state) {
        super(state);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        SessionControllerKt.establishSession(null, null, this);
        return CoroutineMarkers.COROUTINE_SUSPENDED;
    }
}
