package unnamed;

/** Texts of the WindowMetrics probe. */
public abstract class ColorSeedExtractor {
    /** Caller prefix for the probe's caller lookup (the target package, set at install). */
    public static volatile String callerTag;

    public static String describeCallback(String route, String className, String bounds) {
        return "DPIS_VIEWPORT WindowMetrics probe: route=" + route + ", class=" + className + ", bounds=" + bounds;
    }
}
