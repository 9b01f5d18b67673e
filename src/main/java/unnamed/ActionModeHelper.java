package unnamed;

import android.content.res.Configuration;
import android.util.DisplayMetrics;

public abstract class ActionModeHelper {
    /**
     * Works out the package's override from the system's metrics and keeps it for the display and
     * resources hooks: the viewport spec's density for this display, with the display's pixels.
     */
    public static void seedViewportState(String packageName, ViewportSpec spec, String viewportMode, boolean active, Configuration configuration, DisplayMetrics metrics) {
        if (!active || spec == null || !("auto".equals(viewportMode) || "system".equals(viewportMode))) {
            return;
        }
        int dpi = spec.densityFor(metrics.widthPixels, metrics.densityDpi);
        ViewportOverride override = OverrideCalculator.computeOverride(configuration.screenWidthDp, configuration.screenHeightDp,
                configuration.smallestScreenWidthDp, metrics.densityDpi, metrics.widthPixels, metrics.heightPixels, dpi);
        if (override == null) {
            AuditLog.info("DPIS_VIEWPORT no override: package=" + packageName + ", spec=" + spec + ", densityDpi=" + metrics.densityDpi);
            return;
        }
        DisplayOverrideState.config.put(packageName, override);
        AuditLog.info("DPIS_VIEWPORT state seeded: package=" + packageName + ", mode=" + viewportMode + ", " + override);
    }
}
