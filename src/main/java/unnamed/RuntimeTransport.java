package unnamed;

/** The runtime transport of a diagnostic (the package whose events are collected); released when a session ends. */
public final class RuntimeTransport {
    public static volatile String packageName;

    private RuntimeTransport() {}

    public static void prepare(String target) {
        packageName = target;
    }

    public static void release() {
        packageName = null;
    }
}
