package unnamed;

public final class RewriteModes {
    private RewriteModes() {}

    /** A font mode as stored: a known mode as given, anything else (none included) "system_emulation". */
    public static String resolve(String mode) {
        String normalized = FontModes.normalize(mode);
        return FontModes.isKnown(normalized) ? normalized : "system_emulation";
    }
}
