/*
 * Runs one step of an update check, chosen by taskId, on the ScreenHost held in owner.value. Step
 * 2 fetches an UpdateInfo from the URL in R.string.update_json_url, posts its outcome back through
 * screenHost.post as a new task, and records the attempt. The other ids only pass a status to
 * MainActivity.showStatus: 0 and 1 pass IDLE, 3 passes UP_TO_DATE, and the rest pass CHECK_FAILED.
 */
package unnamed;

import android.view.animation.AccelerateDecelerateInterpolator;

import com.lannorix.module.MainActivity;
import com.lannorix.module.R;

public final class MainActivityTask implements Runnable {
    public final int taskId;
    /**
     * owner.value is read at run time, not at construction. The holder is handed unchanged to
     * every task posted from step 2, so follow-ups see whatever value it holds when they run.
     */
    public final TypedHolder owner;

    public MainActivityTask(TypedHolder holder, int taskId) {
        this.taskId = taskId;
        this.owner = holder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskId) {
            case 0:
                MainActivity.showStatus(((ScreenHost) this.owner.value).activity, UpdateStatus.IDLE);
                return;
            case 1:
                MainActivity.showStatus(((ScreenHost) this.owner.value).activity, UpdateStatus.IDLE);
                return;
            case 2:
                ScreenHost screenHost = (ScreenHost) this.owner.value;
                // Becomes true once the update info was fetched; stored together with the check time
                boolean fetched = false;
                try {
                    try {
                        MainActivity mainActivity = screenHost.activity;
                        String string = mainActivity.getString(R.string.update_json_url);
                        UpdateInfo info = DisplayUtils.fetchUpdateManifest(string);
                        // Set right after fetchUpdateManifest returns, so only a failed fetch
                        // records false. An exception thrown later by isNewer or post still
                        // records true.
                        fetched = true;
                        if (!UpdateChecker.isNewer((String) info.versionName, info.versionCode)) {
                            // A version that is not newer posts task 3, which shows UP_TO_DATE. A
                            // newer one posts a TaskRunnable with id 2 that carries info.
                            screenHost.post(new MainActivityTask(this.owner, 3));
                        } else {
                            screenHost.post(new TaskRunnable(2, this.owner, info));
                        }
                    } catch (Exception e) {
                        // Task 4 falls to the default branch, so any Exception from the fetch or
                        // the version test ends as CHECK_FAILED.
                        screenHost.post(new MainActivityTask(this.owner, 4));
                    }
                } finally {
                    AccelerateDecelerateInterpolator interpolator = MainActivity.INTERPOLATOR;
                    // Running in finally means the current time and the fetched flag go through
                    // recordCheck into saveUpdateCheck on success and failure alike.
                    screenHost.saveUpdateCheck(UpdateChecker.recordCheck(screenHost.activity.updatePrefs(), System.currentTimeMillis(), fetched));
                }
                return;
            case 3:
                MainActivity.showStatus(((ScreenHost) this.owner.value).activity, UpdateStatus.UP_TO_DATE);
                return;
            default:
                MainActivity.showStatus(((ScreenHost) this.owner.value).activity, UpdateStatus.CHECK_FAILED);
                return;
        }
    }
}
