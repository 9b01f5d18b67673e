package unnamed;

import java.util.Locale;

/** Density modes: "off", "auto" (the app process applies the density) and "system" (system_server does). */
public abstract class DpiModes {
    public static String normalize(String mode) {
        return mode == null ? "off" : mode.trim().toLowerCase(Locale.ROOT);
    }

    public static boolean isKnown(String mode) {
        return "off".equals(mode) || "auto".equals(mode) || "system".equals(mode);
    }
}
