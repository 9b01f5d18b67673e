package unnamed;

public final class Coroutines {
    private Coroutines() {}

    /** The density mode used: "system" needs the system_server hook; without it "auto". */
    public static String resolveDpiMode(String mode, boolean systemSupported) {
        return "system".equals(DpiModes.normalize(mode)) && !systemSupported ? "auto" : mode;
    }

    /** Two text sizes in px count as one within 0.01 px, a float's rounding in a size read back (VelocityHistory). */
    public static boolean approxEquals(float a, float b) {
        return Math.abs(a - b) <= 0.01f;
    }

    /** A scale that can be multiplied by: neither NaN nor infinite. */
    public static boolean isValidFloat(float value) {
        return !Float.isNaN(value) && !Float.isInfinite(value);
    }

    /** The font mode used: font modes apply in the app's own process, so none needs the system hook. */
    public static String resolveFontMode(String mode, boolean systemSupported) {
        return FontModes.normalize(mode);
    }
}
