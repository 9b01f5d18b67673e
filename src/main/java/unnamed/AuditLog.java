package unnamed;

import android.util.Log;

/** The module's log (tag DPIS), which the diagnostics read back by its DPIS_* markers. */
public abstract class AuditLog {
    public static final String TAG = "DPIS";

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void write(String message) {
        Log.i(TAG, message);
    }

    public static void logInfo(String message) {
        Log.i(TAG, message);
    }

    public static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    /** The font scale a package should get, from the store's percent. */
    public static FontScaleResult resolveFontScale(ConfigStore store, String packageName, float original) {
        return FontScaleResult.resolve(store.fontPercentFor(packageName), original);
    }
}
