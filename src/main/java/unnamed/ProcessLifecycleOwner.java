/*
 * A process-wide lifecycle tracker held in one static instance. activityStarted counts started
 * activities, and on the first start it either dispatches ON_RESUME once or cancels the delayed
 * stop runnable on the handler.
 */
package unnamed;

import android.os.Handler;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    public static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();

    public Handler handler;
    public int startedCount;
    public int unusedCount;
    /**
     * Starts true so that the very first start dispatches ON_RESUME; it is cleared right after.
     */
    public boolean pendingResume = true;
    public boolean pendingStop = true;
    public final Callback lifecycle = new Callback(this, true);

    public final TaskRunner2 stopDelayedRunnable = new TaskRunner2(20, this);

    public final MultiStateHolder initRunnable = new MultiStateHolder(23, this);

    @Override
    public final Callback getLifecycle() {
        return this.lifecycle;
    }


    public final void activityStarted() {
        int startedCount = ++this.startedCount;

        // Only the change from 0 to 1 acts; later starts only raise the count.
        if (startedCount == 1) {
            if (this.pendingResume) {
                this.lifecycle.handleEvent(LifecycleEvent.ON_RESUME);
                this.pendingResume = false;
            } else {
                Handler handler = this.handler;
                // Throws NullPointerException if handler was never assigned, so the handler must
                // be set before a later first start reaches this branch.
                handler.getClass();
                handler.removeCallbacks(this.stopDelayedRunnable);
            }
        }
    }
}
