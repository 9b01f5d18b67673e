package unnamed;

import android.content.SharedPreferences;

import com.lannorix.module.DpisApplication;
import com.lannorix.module.MainActivity;

/** MainActivity's settings: the settings tab's state as stored (dpi_config, the launcher icon, the language). */
public final class MainSettings {
    public final MainActivity activity;

    public MainSettings(MainActivity activity) {
        this.activity = activity;
    }

    public SettingsState getState() {
        BackupConfig config = DpisApplication.getBackupConfig(activity);
        SharedPreferences prefs = config.prefs;
        return new SettingsState(true, config.getEditor().active, prefs.getBoolean(ValueRules.SAFE_MODE, false),
                prefs.getBoolean(ValueRules.GLOBAL_LOG, false), activity.getString(Languages.labelOf(Languages.current(activity))), null,
                false, new DpiPreferences(activity, 1).isIconHidden(), false);
    }
}
