package unnamed;

import java.util.ArrayList;

/** One finished diagnostic session: the app's config, its times, root, events, perf and the optional perfetto trace. */
public final class MotionConfig {

    public final AppDiagnosticConfig config;

    public final long startedAt;

    public final long finishedAt;

    public final long durationMs;

    public final boolean targetLaunchStarted;

    public final RootState root;

    public final PerfSnapshot perf;

    public final boolean systemHooksEnabled;

    public final ArrayList events;

    public final boolean perfettoAvailable;

    public final long traceSizeBytes;

    public final boolean traceTruncated;

    public final String traceNote;

    public final byte[] trace;

    public MotionConfig(
            AppDiagnosticConfig config,
            long startedAt,
            long finishedAt,
            long durationMs,
            boolean targetLaunchStarted,
            RootState root,
            boolean systemHooksEnabled,
            ArrayList events,
            PerfSnapshot perf,
            boolean perfettoAvailable,
            long traceSizeBytes,
            boolean traceTruncated,
            String traceNote,
            byte[] trace) {

        this.config = config;
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
        this.durationMs = durationMs;
        this.targetLaunchStarted = targetLaunchStarted;
        // Null root, perf and note are replaced with defaults, so these fields are
        // never null.
        this.root = root == null ? RootState.unknown() : root;
        this.systemHooksEnabled = systemHooksEnabled;
        // The list is copied, so later changes to the caller's list do not show here. A null list
        // throws.
        this.events = new ArrayList<>(events);
        this.perf = perf != null ? perf : PerfSnapshot.EMPTY;
        this.perfettoAvailable = perfettoAvailable;
        // A negative trace size is clamped to 0 (-50 becomes 0). startedAt, finishedAt and
        // durationMs are not clamped.
        this.traceSizeBytes = Math.max(0L, traceSizeBytes);
        this.traceTruncated = traceTruncated;
        this.traceNote = traceNote != null ? traceNote : "";
        // The trace is cloned; null becomes an empty array.
        this.trace = trace != null ? (byte[]) trace.clone() : new byte[0];
    }
}
