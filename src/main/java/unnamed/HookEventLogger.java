package unnamed;

public abstract class HookEventLogger {
    public static void logEvent(String packageName, String domain, String route, String detail) {
        AuditLog.info("DPIS_EVENT package=" + packageName + ", domain=" + domain + ", route=" + route + ", " + detail);
    }
}
