package unnamed;

/** The diagnostic window: from start to end (ms since the epoch), both included. */
public final class TimeWindow {
    public final long start;
    public final long end;

    public TimeWindow(long start, long end) {
        this.start = start;
        this.end = end;
    }

    public boolean contains(long timestamp) {
        return timestamp >= start && timestamp <= end;
    }
}
