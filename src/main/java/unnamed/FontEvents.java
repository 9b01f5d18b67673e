package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/** Counts the font rewrites of this process by event name. */
public abstract class FontEvents {
    public static final ConcurrentHashMap<String, AtomicInteger> counts = new ConcurrentHashMap<>();

    public static void record(Object source, String event, String detail) {
        if (counts.computeIfAbsent(event, k -> new AtomicInteger()).incrementAndGet() == 1) {
            AuditLog.info("DPIS_FONT event: " + event + ", detail=" + detail);
        }
    }
}
