package unnamed;

import java.util.concurrent.CancellationException;

public interface ChildJob extends JobBase {
    void cancel(CancellationException cause);

    boolean isCompleted();

    ChildHandle attachChild(ChildNode child);

    CancellationException getCancellationException();

    JobHandle invokeOnCompletion(ComposeFunction1 handler);

    boolean start();

    Object await(Continuation continuation);

    /**
     * Unlike invokeOnCompletion, this takes a CompletionHandler and two timing flags.
     */
    JobHandle invokeOnCompletionHandler(boolean onCancelling, boolean invokeImmediately, CompletionHandler handler);
}
