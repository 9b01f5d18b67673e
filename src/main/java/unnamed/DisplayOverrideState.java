package unnamed;

import android.app.ActivityThread;
import java.lang.reflect.Field;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The viewport overrides of this process, keyed by package (seeded at load time), the package they
 * are for, and the logging the display hookers share.
 */
public abstract class DisplayOverrideState {
    public static volatile String targetPackage;
    public static final ConcurrentHashMap<String, ViewportOverride> config = new ConcurrentHashMap<>();
    static final ConcurrentHashMap<String, String> lastMessages = new ConcurrentHashMap<>();
    static final ConcurrentHashMap<String, AtomicInteger> hits = new ConcurrentHashMap<>();

    /** The package this process runs, or null while it is not bound yet. */
    public static String currentPackageName() {
        try {
            return ActivityThread.currentPackageName();
        } catch (Throwable t) {
            return null;
        }
    }

    public static boolean packageMatches(String targetPackage, String currentPackage) {
        return targetPackage != null && targetPackage.equals(currentPackage);
    }

    public static String describePackage(String packageName) {
        return packageName == null || packageName.trim().isEmpty() ? "unknown" : packageName;
    }

    /** Counts the callbacks of a route; the first few are logged. */
    public static void logCallbackHit(String route, String detail) {
        if (hits.computeIfAbsent(route, k -> new AtomicInteger()).incrementAndGet() <= 3) {
            AuditLog.write("DPIS_VIEWPORT callback: route=" + route + ", " + detail);
        }
    }

    public static void logSkip(String route, String detail) {
        logOnce(route + ":skip", "DPIS_VIEWPORT skip: route=" + route + ", " + detail);
    }

    /** Logs message unless it is the last one logged under key; true when it was logged. */
    public static boolean logOnce(String key, String message) {
        if (message.equals(lastMessages.put(key, message))) {
            return false;
        }
        AuditLog.write(message);
        return true;
    }

    public static ViewportOverride findOverride(Object entry, String packageName) {
        return entry instanceof ViewportOverride ? (ViewportOverride) entry : null;
    }

    /** Sets an int field found on the object's class or a superclass; true when the value changed. */
    public static boolean applyIntField(Object target, String name, int value) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                if (field.getInt(target) == value) {
                    return false;
                }
                field.setInt(target, value);
                return true;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (ReflectiveOperationException e) {
                return false;
            }
        }
        return false;
    }
}
