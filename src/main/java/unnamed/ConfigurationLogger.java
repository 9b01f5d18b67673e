package unnamed;

import android.util.DisplayMetrics;

public abstract class ConfigurationLogger {
    public static void logMetrics(DisplayMetrics metrics, String source) {
        AuditLog.write(metrics == null ? source + ": metrics=null" : source + ": widthPx=" + metrics.widthPixels + ", heightPx="
                + metrics.heightPixels + ", densityDpi=" + metrics.densityDpi + ", scaledDensity=" + metrics.scaledDensity);
    }
}
