package unnamed;

/** One parsed log line: its time text, level, tag, process (pid), component (tid) and message. */
public final class LogEntry {
    public final String time;
    public final String level;
    public final String tag;
    public final String process;
    public final String component;
    public final String message;
    public final long timestampMs;

    public LogEntry(String time, String level, String tag, String process, String component, String message, long timestampMs) {
        this.time = time;
        this.level = level;
        this.tag = tag;
        this.process = process != null ? process : "";
        this.component = component != null ? component : "";
        this.message = message != null ? message : "";
        this.timestampMs = timestampMs;
    }
}
