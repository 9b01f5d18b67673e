/*
 * Collects ViewAnimationItems and starts or cancels them as a group. The started flag makes start2
 * a no-op while running and end a no-op while stopped. At start, an optional delay, interpolator
 * and shared update listener are applied to each item before its view's animator starts.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class ViewAnimationSet {

    // Queue of animation items to run
    public final ArrayList<ViewAnimationItem> targets = new ArrayList<ViewAnimationItem>();

    /**
     * -1 means no delay is set; any value of 0 or more, including 0, is applied.
     */
    public long delay = -1;

    public Interpolator interpolator;

    public LifecycleListener2 listener;

    public boolean started;

    public final UpdateListener updateListener = new UpdateListener(this);

    public final void end() {
        if (!this.started) return;
        ArrayList<ViewAnimationItem> items = this.targets;
        int numItems = items.size();
        for (int idx = 0; idx < numItems; ++idx) {
            ViewAnimationItem item = items.get(idx);
            item.cancel();
        }
        // Clearing started lets start2 run the set again.
        this.started = false;
    }

    public final void start2() {
        if (this.started) return;

        ArrayList<ViewAnimationItem> items = this.targets;
        int numItems = items.size();
        for (int idx = 0; idx < numItems; ++idx) {
            ViewAnimationItem item = items.get(idx);

            long delay = this.delay;
            if (delay >= 0) item.setStartDelay(delay);

            Interpolator interpolator = this.interpolator;
            if (interpolator != null) {
                // An item whose viewRef no longer yields a view gets no interpolator and is not
                // started.
                View view = (View) item.viewRef.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }

            // The one shared updateListener is attached to each item, but only when a listener is
            // set.
            if (this.listener != null) item.setUpdateListener(this.updateListener);

            View view = (View) item.viewRef.get();
            if (view != null) view.animate().start();
        }

        this.started = true;
    }
}
