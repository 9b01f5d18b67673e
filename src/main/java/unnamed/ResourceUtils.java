package unnamed;

import java.util.Locale;

/** The density modes the hook-domain dialog offers: auto, system and compat. */
public final class ResourceUtils {
    private ResourceUtils() {}

    public static String normalizeMode(String mode) {
        return mode == null ? "" : mode.trim().toLowerCase(Locale.ROOT);
    }

    public static boolean isKnownMode(String mode) {
        return "auto".equals(mode) || "system".equals(mode) || "compat".equals(mode);
    }
}
