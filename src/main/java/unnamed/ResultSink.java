package unnamed;

import android.app.Activity;

/** Posts results to the activity's main thread. */
public final class ResultSink {
    public final Activity activity;

    public ResultSink(Activity activity) {
        this.activity = activity;
    }

    public void post(Runnable runnable) {
        activity.runOnUiThread(runnable);
    }
}
