package unnamed;

/**
 * One line of the app's log as the log screen shows it. The writer stamps each line as
 * "yyyy-MM-dd HH:mm:ss.SSS L message" (LogQueueHolder.handle, L: D, I or E); a line not in that
 * form has an empty time and no tag.
 */
public final class LogEntry {
    public final String id;
    public final String time;
    public final String tag;
    public final char level;
    public final String message;

    public LogEntry(String id, String line) {
        this.id = id;
        if (line.length() > 25 && line.charAt(23) == ' ' && line.charAt(25) == ' ' && line.charAt(4) == '-') {
            this.time = line.substring(0, 23);
            this.level = line.charAt(24);
            this.tag = this.level + "/" + AuditLog.TAG;
            this.message = line.substring(26);
        } else {
            this.time = "";
            this.level = 'I';
            this.tag = null;
            this.message = line;
        }
    }

    /** 0 debug, 1 info, 2 error: the filter levels of the log screen. */
    public final int severity() {
        return level == 'E' ? 2 : level == 'D' ? 0 : 1;
    }
}
