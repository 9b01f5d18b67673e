package unnamed;

/** The session a trace is being recorded for, or null. */
public final class TraceState {
    public static volatile ToggleItem traceSession;

    private TraceState() {}
}
