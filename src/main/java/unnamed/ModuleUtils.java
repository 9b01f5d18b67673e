package unnamed;

import android.content.res.Configuration;
import android.util.DisplayMetrics;

/** Font-scale helpers of the module's hookers. */
public abstract class ModuleUtils {
    public static void log(String message) {
        AuditLog.info(message);
    }

    public static void logError(String message, Throwable error) {
        AuditLog.error(message, error);
    }

    /**
     * The font scale a package's config asks for in system_emulation mode (a Configuration.fontScale),
     * against the one it has.
     */
    public static FontScaleResult resolveFontScale(BackupConfig config, String packageName, float original) {
        String mode = config.getFontMode(packageName);
        boolean emulation = mode == null || "system_emulation".equals(mode);
        return FontScaleResult.resolve(emulation ? new ConfigStore(config).fontPercentFor(packageName) : null, original);
    }

    /** A copy of the configuration with the scale, or the configuration itself when it has it. */
    public static Configuration withFontScale(Configuration configuration, float scale) {
        if (configuration == null || Math.abs(configuration.fontScale - scale) < 0.0001f) {
            return configuration;
        }
        Configuration copy = new Configuration(configuration);
        copy.fontScale = scale;
        return copy;
    }

    /** A copy of the metrics whose scaledDensity follows the scale, or the metrics when they do. */
    public static DisplayMetrics withFontScale(DisplayMetrics metrics, float scale) {
        if (metrics == null || Math.abs(metrics.scaledDensity - metrics.density * scale) < 0.0001f) {
            return metrics;
        }
        DisplayMetrics copy = new DisplayMetrics();
        copy.setTo(metrics);
        copy.scaledDensity = metrics.density * scale;
        return copy;
    }
}
