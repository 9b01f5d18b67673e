package unnamed;

public final class Coroutines {
    private Coroutines() {}

    /** The density mode used: "system" needs the system_server hook; without it "auto". */
    public static String resolveDpiMode(String mode, boolean systemSupported) {
        return "system".equals(DpiModes.normalize(mode)) && !systemSupported ? "auto" : mode;
    }

    /** The font mode used: font modes apply in the app's own process, so none needs the system hook. */
    public static String resolveFontMode(String mode, boolean systemSupported) {
        return FontModes.normalize(mode);
    }
}
