package unnamed;

/** The settings app's log lines (the same log as the module's AuditLog). */
public final class AppLog {
    private AppLog() {}

    public static void info(String message) {
        AuditLog.info(message);
    }
}
