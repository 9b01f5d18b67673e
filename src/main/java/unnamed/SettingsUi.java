package unnamed;

/** The form's value rules as HandleKind names them (the same rules as ValueParser). */
public final class SettingsUi {
    private SettingsUi() {}

    public static boolean isValidViewportTarget(String text, String type) {
        return ValueParser.isValidScaleForKey(text, type);
    }

    public static DiagnosticsTarget toViewportTarget(String text, String type) {
        return ValueParser.parseScaleOption(text, type);
    }

    public static Integer toFontScale(String text) {
        return ValueParser.parseScaleInRange(text);
    }

    public static Integer toSize(String text) {
        return ValueParser.parsePositiveInt(text);
    }

    public static Integer toScale(String text) {
        return ValueParser.parseScaleValue(text);
    }

    /** A font mode without a font scale: a known mode as given, anything else "off". */
    public static String normalizeRewrite(String mode) {
        String normalized = FontModes.normalize(mode);
        return FontModes.isKnown(normalized) ? normalized : "off";
    }
}
