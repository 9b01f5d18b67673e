package unnamed;

import com.lannorix.module.R;
import com.lannorix.module.about.AboutActivity;

/**
 * The About screen's update check. Kind 0, on the screen's executor: fetches the manifest
 * (update_json_url); a newer release opens the update dialog (kind 1, main thread), the same one
 * says so when showUpToDateToast, a failure says so (kind 2); then the check is over
 * (AboutClickAction 5).
 */
public final class AboutTask implements Runnable {
    public final int kind;
    public final AboutActivity activity;
    /** The app's name as the screen shows it. */
    public final String appName;
    public final boolean showUpToDateToast;
    public final UpdateInfo info;

    public AboutTask(int kind, AboutActivity activity, String appName, boolean showUpToDateToast) {
        this(kind, activity, appName, showUpToDateToast, null);
    }

    public AboutTask(int kind, AboutActivity activity, String appName, boolean showUpToDateToast, UpdateInfo info) {
        this.kind = kind;
        this.activity = activity;
        this.appName = appName;
        this.showUpToDateToast = showUpToDateToast;
        this.info = info;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                try {
                    UpdateInfo fetched = DisplayUtils.fetchUpdateManifest(activity.getString(R.string.update_json_url));
                    if (UpdateChecker.isNewer((String) fetched.versionName, fetched.versionCode)) {
                        activity.dispatcher.post(new AboutTask(1, activity, appName, showUpToDateToast, fetched));
                    } else if (showUpToDateToast) {
                        // Any action outside 0 to 5 shows the no-updates toast.
                        activity.dispatcher.post(new AboutClickAction(activity, 6));
                    }
                } catch (Exception e) {
                    AuditLog.debug("update check failed: " + e);
                    activity.dispatcher.post(new AboutTask(2, activity, appName, showUpToDateToast));
                } finally {
                    activity.dispatcher.post(new AboutClickAction(activity, 5));
                }
                return;
            case 1:
                activity.presenter.showConfirmDialog((String) info.versionName, info.versionCode, info.url, info.actionLabel, info.notes);
                return;
            default:
                activity.showToast(R.string.update_check_failed);
                return;
        }
    }
}
