package unnamed;

import android.content.SharedPreferences;

import com.lannorix.module.MainActivity;

public final class DpiPreferences {
    public final SharedPreferences configPrefs;
    public final SharedPreferences launcherPrefs;

    /**
     * i chooses the file behind launcherPrefs: 1 is the launcher icon, 2 the startup disclaimer,
     * and any other value the interface scale. configPrefs is always "dpi_config". Mode 0 is
     * private.
     */
    public DpiPreferences(MainActivity activity, int i) {
        switch (i) {
            case 1: {
                SharedPreferences iconPrefs = activity.getSharedPreferences("dpis.launcher_icon", 0);
                SharedPreferences configPrefs = activity.getSharedPreferences("dpi_config", 0);
                this.launcherPrefs = iconPrefs;
                this.configPrefs = configPrefs;
                return;
            }
            case 2: {
                SharedPreferences disclaimerPrefs = activity.getSharedPreferences("dpis.startup_disclaimer", 0);
                SharedPreferences configPrefs = activity.getSharedPreferences("dpi_config", 0);
                this.launcherPrefs = disclaimerPrefs;
                this.configPrefs = configPrefs;
                return;
            }
            default: {
                SharedPreferences scalePrefs = activity.getSharedPreferences("dpis.interface_scale", 0);
                SharedPreferences configPrefs = activity.getSharedPreferences("dpi_config", 0);
                this.launcherPrefs = scalePrefs;
                this.configPrefs = configPrefs;
                return;
            }
        }
    }

    /**
     * The per-feature "percent" key wins over the shared key. Both stored values pass through
     * clampScalePercent, while the default of 100 returned when neither key exists is not clamped.
     */
    public int getScalePercent() {
        SharedPreferences sharedPreferences = this.launcherPrefs;
        if (sharedPreferences.contains("percent")) {
            return InterfaceScale.clampScalePercent(sharedPreferences.getInt("percent", 100));
        }
        SharedPreferences sharedPreferences2 = this.configPrefs;
        return (sharedPreferences2 == null || !sharedPreferences2.contains("ui.interface_scale_percent")) ? 100 : InterfaceScale.clampScalePercent(sharedPreferences2.getInt("ui.interface_scale_percent", 100));
    }

    /**
     * The per-feature "hidden" key wins. Without it the shared key decides, and the result is
     * false when neither key exists.
     */
    public boolean isIconHidden() {
        SharedPreferences sharedPreferences = this.launcherPrefs;
        if (sharedPreferences.contains("hidden")) {
            return sharedPreferences.getBoolean("hidden", false);
        }
        SharedPreferences sharedPreferences2 = this.configPrefs;
        return (sharedPreferences2 != null) && sharedPreferences2.getBoolean("ui.hide_launcher_icon", false);
    }
}
