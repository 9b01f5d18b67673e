package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.lannorix.module.DpisApplication;
import com.lannorix.module.MainActivity;

import android.content.ComponentName;
import android.content.pm.PackageManager;

/**
 * The main screen's controller (MainScreenLambda names it MainController): the tools and settings
 * tabs' callbacks for the activity it was created with. The editor entry, the app list config
 * and the display settings drafts are in AppDrawerControllerOther.
 */
public final class AppDrawerController {

    public final MainActivity activity;

    public AppDrawerController(final MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Opens the system screen where this app can be granted permission to modify system settings.
     * The "package:" URI scopes that screen to this app.
     */
    public final void openWriteSettings() {
        final Context a = this.activity;
        final StringBuilder sb = new StringBuilder("package:");
        sb.append(a.getPackageName());
        final Uri parse = Uri.parse(sb.toString());
        a.startActivity(new Intent("android.settings.action.MANAGE_WRITE_SETTINGS", parse));
    }

    /** The tools tab's slider: the font scale level to apply (ScreenController.setFontScaleLevel). */
    public final void changeToolsPending(int level) {
        this.activity.screen.setFontScaleLevel(level);
    }

    /** The master hooks switch, which the module reads from dpi_config (ConfigEditor.active). */
    public final void setSettingsHooks(boolean enabled) {
        DpisApplication.getBackupConfig(this.activity).setHooksEnabled(enabled);
        this.activity.refresh();
    }

    public final void setSettingsSafeMode(boolean enabled) {
        DpisApplication.getBackupConfig(this.activity).setSetting(ValueRules.SAFE_MODE, enabled);
        this.activity.refresh();
    }

    public final void setSettingsGlobalLog(boolean enabled) {
        DpisApplication.getBackupConfig(this.activity).setSetting(ValueRules.GLOBAL_LOG, enabled);
        this.activity.refresh();
    }

    /** Hides or shows the launcher entry (the launcher alias component) and keeps the choice. */
    public final void setSettingsLauncherHidden(boolean hidden) {
        final MainActivity a = this.activity;
        new DpiPreferences(a, 1).launcherPrefs.edit().putBoolean("hidden", hidden).apply();
        a.getPackageManager().setComponentEnabledSetting(new ComponentName(a, MainActivity.LAUNCHER_ALIAS),
                hidden ? PackageManager.COMPONENT_ENABLED_STATE_DISABLED : PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);
        a.refresh();
    }

    /** The app's language (a tag, "" for the system's), applied to its screens at once. */
    public final void setSettingsLanguage(String tag) {
        Languages.save(this.activity, tag);
        this.activity.recreate();
    }
}
