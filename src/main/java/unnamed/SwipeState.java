/*
 * Tracks whether a swipe is under way through two Boolean states, current and pending, and runs
 * swipe animations through a PriorityMutex. isActive is true while either state is true, and reset
 * clears only pending.
 */
package unnamed;

public final class SwipeState {
    public final PriorityMutex source;
    public CancellableTask job;
    public final StateHolder2 flag;

    public SwipeState(PriorityMutex source) {
        this.source = source;
        this.flag = new StateHolder2(Boolean.FALSE);
    }

    public final void reset() {
        this.flag.pending.setValue(Boolean.FALSE);
    }

    public final boolean isActive() {
        StateHolder2 holder = this.flag;
        return ((Boolean) holder.current.getValue()).booleanValue() || ((Boolean) holder.pending.getValue()).booleanValue();
    }

    public final Object runAnimation(ScrollPriority priority, SuspendContinuation continuation) {
        SwipeResetBlock block = new SwipeResetBlock(this, null, 1);
        SwipeActionBlock action = new SwipeActionBlock(this, priority, block, null, 1);
        PriorityMutex source = this.source;
        // getClass() throws NullPointerException for a null source before any block is run.
        source.getClass();
        // The reset and action blocks run inside the mutex block at the given priority; a
        // suspended call hands COROUTINE_SUSPENDED back to the caller, otherwise the result is
        // Unit.
        Object result = AppUtils.runWithContext(new PriorityMutexBlock(priority, source, action, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
