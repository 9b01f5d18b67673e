package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.lannorix.module.settings.ThemeSettingsActivity;

/** The settings app's interface scale (60-120 %), as the theme settings screen reads it. */
public final class InterfaceScale {
    /**
     * Same lookup order as getContextScalePercent (new key, then legacy key, then 100), but
     * without the compact-mode default of 70.
     */
    public static int getActivityScalePercent(ThemeSettingsActivity themeSettingsActivity) {
        SharedPreferences scalePrefs = themeSettingsActivity.getSharedPreferences("dpis.interface_scale", 0);
        SharedPreferences legacyPrefs = themeSettingsActivity.getSharedPreferences("dpi_config", 0);
        if (scalePrefs.contains("percent")) {
            return clampScalePercent(scalePrefs.getInt("percent", 100));
        }
        if (legacyPrefs != null && legacyPrefs.contains("ui.interface_scale_percent")) {
            return clampScalePercent(legacyPrefs.getInt("ui.interface_scale_percent", 100));
        }
        return 100;
    }

    public static int clampScalePercent(int percent) {
        if (percent < 60) {
            return 60;
        }
        if (percent > 120) {
            return 120;
        }
        return percent;
    }

    /** Saves a new scale under the key getActivityScalePercent reads first. */
    public static void saveScalePercent(Context context, int percent) {
        context.getSharedPreferences("dpis.interface_scale", 0).edit().putInt("percent", clampScalePercent(percent)).apply();
    }
}
