package unnamed;

import java.util.Locale;

/**
 * Font modes: "system_emulation" (the app gets a Configuration.fontScale), "field_rewrite" (text
 * sizes are rewritten in the hooked domains) and "off".
 */
public abstract class FontModes {
    /** null for a missing or blank mode. */
    public static String normalize(String mode) {
        if (mode == null || mode.trim().isEmpty()) {
            return null;
        }
        return mode.trim().toLowerCase(Locale.ROOT);
    }

    public static boolean isKnown(String mode) {
        return "system_emulation".equals(mode) || "field_rewrite".equals(mode) || "off".equals(mode);
    }
}
