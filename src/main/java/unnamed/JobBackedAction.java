/*
 * A coroutine whose block is wrapped into a continuation at construction and started when onStart
 * resumes that continuation with Unit. If starting throws, the coroutine is completed with the
 * wrapped error, and the same throwable is then rethrown to the caller.
 */
package unnamed;

public final class JobBackedAction extends CoroutineBase {

    public final Continuation job;

    public JobBackedAction(ContextElement context, BinaryFunction block) {
        super(context, false);
        job = FontDebugUtils.wrapContinuation(this, this, block);
    }

    @Override
    public final void onStart() {
        Continuation job = this.job;
        try {
            Continuation continuation = FontDebugUtils.toShareable(job);
            Unit unit = Unit.INSTANCE;
            FontHooksCompose.resumeContinuation(continuation, unit);
            return;
        } catch (Throwable th) {
            resumeWith(new WrappedError(th));
            throw th;
        }
    }
}
