package unnamed;

public final class FontModeDefaults {
    private FontModeDefaults() {}

    /** The font mode kept without a font scale: only "field_rewrite" stays (system_emulation is the default). */
    public static String defaultFontMode(String fontMode) {
        return "field_rewrite".equals(FontModes.normalize(fontMode)) ? "field_rewrite" : null;
    }
}
