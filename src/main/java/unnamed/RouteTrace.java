package unnamed;

/** One step of an app-specific route, under the marker the diagnostics collect. */
public abstract class RouteTrace {
    public static void record(String packageName, String route, String phase, String stage, String detail) {
        AuditLog.info("DPIS_WECHAT_DPI_HISTORY package=" + packageName + ", route=" + route + ", phase=" + phase + ", stage=" + stage + ", " + detail);
    }
}
