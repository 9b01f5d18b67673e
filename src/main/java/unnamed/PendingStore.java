/*
 * Pairs an AtomicReference that starts at null with an ErrorSink named lock. It runs a given
 * action against the store through AppUtils.runWithContext, passing the caller's Continuation
 * along.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingStore {
    public final AtomicReference pending = new AtomicReference<>(null);
    public final ErrorSink lock = new ErrorSink();

    public static Object runWithStore(PendingStore pendingStore, ComposeFunction1 action, Continuation continuation) {
        // getClass() makes a null pendingStore throw NullPointerException here, before any
        // StoreAction is built.
        pendingStore.getClass();
        return AppUtils.runWithContext(new StoreAction(pendingStore, action, null), continuation);
    }
}
