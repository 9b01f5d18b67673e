package unnamed;

/**
 * One parsed log line: its time text, level, tag, process (pid), component (tid) and message.
 * The log screen's lines come from the app's own writer, stamped "yyyy-MM-dd HH:mm:ss.SSS L message"
 * (LogQueueHolder.handle, L: D, I or E), and carry an id; a line not in that form has an empty time
 * and no tag.
 */
public final class LogEntry {
    public final String id;
    public final String time;
    public final String level;
    public final String tag;
    public final String process;
    public final String component;
    public final String message;
    public final long timestampMs;

    public LogEntry(String time, String level, String tag, String process, String component, String message, long timestampMs) {
        this.id = null;
        this.time = time;
        this.level = level;
        this.tag = tag;
        this.process = process != null ? process : "";
        this.component = component != null ? component : "";
        this.message = message != null ? message : "";
        this.timestampMs = timestampMs;
    }

    public LogEntry(String id, String line) {
        this.id = id;
        this.process = "";
        this.component = "";
        this.timestampMs = 0L;
        if (line.length() > 25 && line.charAt(23) == ' ' && line.charAt(25) == ' ' && line.charAt(4) == '-') {
            this.time = line.substring(0, 23);
            this.level = String.valueOf(line.charAt(24));
            this.tag = this.level + "/" + AuditLog.TAG;
            this.message = line.substring(26);
        } else {
            this.time = "";
            this.level = "I";
            this.tag = null;
            this.message = line;
        }
    }

    /** 0 debug, 1 info, 2 error: the filter levels of the log screen. */
    public final int severity() {
        return "E".equals(level) ? 2 : "D".equals(level) ? 0 : 1;
    }
}
