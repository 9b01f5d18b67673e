package unnamed;

import android.util.Log;
import com.lannorix.module.ModuleMain;
import java.util.concurrent.ConcurrentHashMap;

/** The last message logged per key, and debug lines into the framework's module log. */
public abstract class HookLogs {
    public static final ConcurrentHashMap<String, String> lastMessages = new ConcurrentHashMap<>();

    public static void logDebug(ModuleMain module, String message) {
        module.log(Log.DEBUG, AuditLog.TAG, message, null);
    }
}
