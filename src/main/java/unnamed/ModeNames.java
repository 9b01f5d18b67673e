package unnamed;

/** Density mode names as the form and the property command use them (DpiModes' rules). */
public final class ModeNames {
    private ModeNames() {}

    public static String normalize(String mode) {
        return DpiModes.normalize(mode);
    }

    /** Modes that apply a density: "auto" and "system". */
    public static boolean isSupported(String mode) {
        return "auto".equals(mode) || "system".equals(mode);
    }

    /** A known mode as given; anything else is shown as "auto", the mode a save falls back to. */
    public static String normalizeEmulationMode(String mode) {
        String normalized = DpiModes.normalize(mode);
        return DpiModes.isKnown(normalized) ? normalized : "auto";
    }
}
