package unnamed;

import java.util.Locale;
import java.util.Map;

/** Normalizes stored setting values; keeps the app's current viewport and font settings. */
public abstract class SettingsStore {
    public static volatile Map<String, DiagnosticsTarget> viewport;
    public static volatile Map<String, Integer> font;

    public static void applyConfig(Map<String, DiagnosticsTarget> viewportConfig, Map<String, Integer> fontConfig) {
        viewport = viewportConfig;
        font = fontConfig;
    }

    /** Viewport target type: "relative_scale", "absolute_dp", or "off" for anything else. */
    public static String normalize(String type) {
        String value = type == null ? "" : type.trim().toLowerCase(Locale.ROOT);
        return "relative_scale".equals(value) || "absolute_dp".equals(value) ? value : "off";
    }
}
