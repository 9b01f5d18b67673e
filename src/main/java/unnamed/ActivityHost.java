package unnamed;

import android.app.Dialog;
import android.content.Context;

import com.lannorix.module.about.AboutActivity;

/** The About screen's side of the update dialog and its download (AboutActivity.updateChecker). */
public final class ActivityHost implements ControllerCallbacks {
    public final AboutActivity activity;

    public ActivityHost(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void setProgress(int versionCode) {
        activity.getSharedPreferences(UpdateChecker.PREFS, Context.MODE_PRIVATE).edit()
                .putInt("last_prompted_update_version_code", Math.max(0, versionCode)).apply();
    }

    @Override
    public void showDialog(String name, String url, DialogHolder holder) {
        activity.updateChecker.showDialog(name, url, holder);
    }

    @Override
    public boolean isActive() {
        return activity.updateChecker.busy;
    }

    @Override
    public void clearSelection() {
        activity.updateChecker.clearSelection();
    }

    @Override
    public void onDialogShown(Dialog dialog) {
    }

    @Override
    public Context getContext() {
        return activity;
    }
}
