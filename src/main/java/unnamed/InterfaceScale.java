package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.lannorix.module.settings.ThemeSettingsActivity;

/**
 * The settings app's interface scale (60-120 %), as the theme settings screen reads it and as the
 * activities' base context gets it (ActivityBase.attachBaseContext).
 */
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

    /** Reads the stored interface scale; without a stored value, compact mode defaults to 70%. */
    public static int getContextScalePercent(Context context) {
        SharedPreferences scalePrefs = context.getSharedPreferences("dpis.interface_scale", 0);
        SharedPreferences legacyPrefs = context.getSharedPreferences("dpi_config", 0);
        boolean contains = scalePrefs.contains("percent");
        int percent = 100;
        if (contains) {
            percent = InterfaceScale.clampScalePercent(scalePrefs.getInt("percent", 100));
        } else if (legacyPrefs != null && legacyPrefs.contains("ui.interface_scale_percent")) {
            percent = InterfaceScale.clampScalePercent(legacyPrefs.getInt("ui.interface_scale_percent", 100));
        }
        // Recomputed from the same preference files. It is true when either key exists, and the
        // compact default below must not override a value the user saved.
        boolean hasStoredValue = scalePrefs.contains("percent")
                || legacyPrefs != null && legacyPrefs.contains("ui.interface_scale_percent");
        boolean compact = WindowModeUtils.isCompactMode(context);
        // Compact mode only changes the default: 70 is returned only when nothing is stored. A
        // stored 100 stays 100 in compact mode.
        if (!hasStoredValue && compact) {
            return 70;
        }
        // percent is already within range on every path; clamping again keeps the result in
        // 60..120 even if the code above changes.
        return InterfaceScale.clampScalePercent(percent);
    }
}
