package unnamed;

import java.util.Locale;

/** Normalizes stored setting values. */
public abstract class SettingsStore {
    /** Viewport target type: "relative_scale", "absolute_dp", or "off" for anything else. */
    public static String normalize(String type) {
        String value = type == null ? "" : type.trim().toLowerCase(Locale.ROOT);
        return "relative_scale".equals(value) || "absolute_dp".equals(value) ? value : "off";
    }
}
