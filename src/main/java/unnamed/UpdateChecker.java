package unnamed;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.lannorix.module.DpisApplication;

/** The update check's rules: which release is newer, and the record of a check. */
public final class UpdateChecker {
    /** The update check's preferences: last check, its failure, the last release offered. */
    public static final String PREFS = "dpis.update_check";

    private UpdateChecker() {}

    /** Whether the release is newer than the installed app: a higher version code. */
    public static boolean isNewer(String versionName, int versionCode) throws PackageManager.NameNotFoundException {
        DpisApplication app = DpisApplication.instance;
        long installed = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).getLongVersionCode();
        return versionCode > installed;
    }

    /** The record of a check that ran at now: failed unless the manifest was fetched (prefs, the update-check preferences, add nothing yet). */
    public static StateSnapshot recordCheck(SharedPreferences prefs, long now, boolean fetched) {
        return new StateSnapshot(now, !fetched, null, false, false);
    }
}
