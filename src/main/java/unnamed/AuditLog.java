package unnamed;

import android.util.Log;

/** The app's log: each line goes to logcat and to the log writer queue (DpisWorker mode 7). */
public final class AuditLog {
    public static final String TAG = "DPIS";

    private AuditLog() {}

    public static void debug(String message) {
        Log.d(TAG, message);
        LogQueueHolder.queue.offer("D " + message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
        LogQueueHolder.queue.offer("I " + message);
    }
}
