package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/** Lets a probe through the first time a key is seen and then at every hundredth hit. */
public final class ProbeRegistry {
    public static final ProbeRegistry shared = new ProbeRegistry();
    final ConcurrentHashMap<String, AtomicInteger> counts = new ConcurrentHashMap<>();

    public ProbeResult probeRealtime(String key, String summary) {
        int count = counts.computeIfAbsent(key, k -> new AtomicInteger()).incrementAndGet();
        return new ProbeResult(count == 1 || count % 100 == 0, summary + ", hits=" + count);
    }
}
