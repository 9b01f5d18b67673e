package unnamed;

import android.util.Log;

import com.lannorix.module.DpisApplication;

/**
 * The log: each line goes to logcat (the module's lines are read back from there by their DPIS_*
 * markers) and, in the settings app's own process, to the log writer queue (DpisWorker mode 7).
 */
public final class AuditLog {
    public static final String TAG = "DPIS";

    private AuditLog() {}

    public static void debug(String message) {
        Log.d(TAG, message);
        enqueue("D " + message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
        enqueue("I " + message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
        enqueue("W " + message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
        enqueue("E " + message + ": " + error);
    }

    /** Only the settings app drains the queue; a target app's process (the module) has no writer. */
    private static void enqueue(String line) {
        if (DpisApplication.instance != null) {
            LogQueueHolder.queue.offer(line);
        }
    }

    public static void write(String message) {
        info(message);
    }

    public static void logInfo(String message) {
        info(message);
    }

    public static void logError(String message, Throwable error) {
        error(message, error);
    }

    /** The font scale a package should get, from the store's percent. */
    public static FontScaleResult resolveFontScale(ConfigStore store, String packageName, float original) {
        return FontScaleResult.resolve(store.fontPercentFor(packageName), original);
    }
}
