package unnamed;

import java.util.Locale;

/**
 * Density modes: "off", "auto" (the app process applies the density), "system" (system_server does)
 * and "compat", the hook-domain dialog's third choice.
 */
public abstract class DpiModes {
    public static String normalize(String mode) {
        return mode == null ? "off" : mode.trim().toLowerCase(Locale.ROOT);
    }

    public static boolean isKnown(String mode) {
        return "off".equals(mode) || "auto".equals(mode) || "system".equals(mode) || "compat".equals(mode);
    }
}
