package unnamed;

/** Calls, outcomes and latency (µs) of one hook route in one process. */
public final class RouteStats {
    public final String route;
    public long calls;
    public long applied;
    public long skipped;
    public long kept;
    public long measuredCalls;
    public long p50Us;
    public long p95Us;
    public long p99Us;
    public long maxUs;

    public RouteStats(String route) {
        this.route = route;
    }
}
