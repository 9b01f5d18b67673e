package unnamed;

import android.view.MotionEvent;
import android.view.View;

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

    /** The same normalization, as the per-app form and its parser call it. */
    public static String normalizeViewportMode(String type) {
        return normalize(type);
    }

    public static String normalizeScaleMode(String type) {
        return normalize(type);
    }

    /** A pressed button shrinks a little and springs back on release; clicks go through. */
    public static void applyPressEffect(View view) {
        view.setOnTouchListener((v, event) -> {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                v.animate().scaleX(0.96f).scaleY(0.96f).setDuration(80L).start();
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                v.animate().scaleX(1f).scaleY(1f).setDuration(120L).start();
            }
            return false;
        });
    }
}
