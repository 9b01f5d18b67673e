package unnamed;

public final class GuardedDispatcher {
    public final RefHolder stateRef;
    public final ResultCallback callback;

    public GuardedDispatcher(RefHolder stateRef, ResultCallback callback) {
        this.stateRef = stateRef;
        this.callback = callback;
    }

    // Forwards only while this dispatcher is still the one held by the reference.
    public final void onResult(Event first, Event second) {
        // The cast assumes the reference holds only GuardedDispatcher values; anything else throws
        // ClassCastException here.
        GuardedDispatcher current = (GuardedDispatcher) stateRef.reference.get();
        if (ActionModeHelper.isSame(current, this)) {
            callback.onResult(first, second);
        }
    }
}
