/*
 * Runs one of several About-screen actions, chosen by an integer code fixed at construction, so
 * one Runnable class can serve many buttons and callbacks. Codes 0 and 1 start an update check
 * with false or true. Codes 2 and 3 open a URL read from string resources, and code 4 launches the
 * open-source license screen. Code 5 clears the activity's checking field, and any other code
 * shows the no-updates toast.
 */
package unnamed;

import android.content.Intent;

import com.lannorix.module.R;
import com.lannorix.module.about.AboutActivity;
import com.lannorix.module.about.OpenSourceLicenseActivity;

public final class AboutClickAction implements Runnable {
    public final int action;
    public final AboutActivity activity;

    public AboutClickAction(AboutActivity aboutActivity, int action) {
        this.action = action;
        this.activity = aboutActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                int i = AboutActivity.DEFAULT_MODE;
                this.activity.checkForUpdates(false);
                return;
            case 1:
                int i2 = AboutActivity.DEFAULT_MODE;
                this.activity.checkForUpdates(true);
                return;
            case 2:
                int i3 = AboutActivity.DEFAULT_MODE;
                this.activity.openUrl(this.activity.getString(R.string.about_twitter_url));
                return;
            case 3:
                int i4 = AboutActivity.DEFAULT_MODE;
                this.activity.openUrl(this.activity.getString(R.string.about_discord_url));
                return;
            case 4:
                int i5 = AboutActivity.DEFAULT_MODE;
                this.activity.startActivity(new Intent(this.activity, (Class<?>) OpenSourceLicenseActivity.class));
                return;
            // Code 5 only writes the activity's checking field and calls no method on the
            // activity.
            case 5:
                this.activity.checking = false;
                return;
            // Every code outside 0 to 5 lands here, so both 6 and -1 show the no-updates toast.
            default:
                int i6 = AboutActivity.DEFAULT_MODE;
                this.activity.showToast(R.string.no_updates);
                return;
        }
    }
}
