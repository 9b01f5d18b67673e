package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/** Logs the first calls of a traced method with its arguments and int result. */
public abstract class CallTracer {
    static final ConcurrentHashMap<String, AtomicInteger> counts = new ConcurrentHashMap<>();

    public static void trace(String method, String phase, int result, List<?> args) {
        if (counts.computeIfAbsent(method + ":" + phase, k -> new AtomicInteger()).incrementAndGet() <= 8) {
            AuditLog.write("DPIS_TRACE " + method + " " + phase + ": result=" + result + ", args=" + args);
        }
    }
}
