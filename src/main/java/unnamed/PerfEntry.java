package unnamed;

import java.util.Map;

/** One route's counts in the UI process, with the reasons calls were skipped. */
public final class PerfEntry {
    public final String route;
    public final Map skipReasons;
    public final long calls;
    public final long applied;
    public final long skipped;
    public final long kept;
    public final long measuredCalls;
    public final long p50Us;
    public final long p95Us;
    public final long p99Us;
    public final long maxUs;

    public PerfEntry(String route, Map skipReasons, long calls, long applied, long skipped, long kept, long measuredCalls, long p50Us, long p95Us, long p99Us, long maxUs) {
        this.route = route;
        this.skipReasons = skipReasons;
        this.calls = calls;
        this.applied = applied;
        this.skipped = skipped;
        this.kept = kept;
        this.measuredCalls = measuredCalls;
        this.p50Us = p50Us;
        this.p95Us = p95Us;
        this.p99Us = p99Us;
        this.maxUs = maxUs;
    }
}
