/*
 * Activity callbacks that drive counters held in a shared ProcessLifecycleOwner. Pausing
 * decrements startedCount, and when it reaches zero the owner's stopDelayedRunnable is posted on
 * its handler. Stopping decrements unusedCount, and if it reaches zero while pendingResume is set,
 * ON_STOP goes to the owner's registry and pendingStop is set. Each activity gets a
 * PostLifecycleCallbacks registered before creation, and below API 29 its report fragment gets the
 * owner's initRunnable as its dispatch listener.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ActivityLifecycleTracker extends BaseActivityCallbacks {
    final ProcessLifecycleOwner owner;

    public ActivityLifecycleTracker(ProcessLifecycleOwner owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ProcessLifecycleOwner owner = this.owner;
        // Only the decrement that lands exactly on zero posts the runnable; it runs 700 ms later,
        // and decrements that go below zero post nothing.
        int count = owner.startedCount - 1;
        owner.startedCount = count;
        if (count == 0) {
            long delay = 700L;
            Handler handler = owner.handler;
            handler.postDelayed(owner.stopDelayedRunnable, delay);
        }

    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        ClassReflector.register(activity, new PostLifecycleCallbacks(this.owner));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT < 29) {
            int marker = LifecycleReportFragment.marker;
            // The lookup result is cast straight to LifecycleReportFragment; if no fragment
            // carries this tag, the assignment on the next step throws NullPointerException.
            Fragment fragment = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            LifecycleReportFragment reportFragment = (LifecycleReportFragment) fragment;
            reportFragment.dispatchListener = this.owner.initRunnable;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ProcessLifecycleOwner owner = this.owner;
        int count = owner.unusedCount - 1;
        owner.unusedCount = count;
        // ON_STOP is sent only when the count reaches zero and pendingResume is set at the same
        // time; otherwise the decrement is the only effect.
        if (count == 0 && this.owner.pendingResume) {
            this.owner.registry.handleEvent(LifecycleEvent.ON_STOP);
            this.owner.pendingStop = true;
        }

    }
}
