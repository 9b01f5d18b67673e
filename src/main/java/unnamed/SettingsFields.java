package unnamed;

/** Density ("render") modes as the form's save checks them: off, auto, system and compat. */
public final class SettingsFields {
    private SettingsFields() {}

    public static String normalizeRenderMode(String mode) {
        return DpiModes.normalize(mode);
    }

    public static boolean isValidRenderMode(String mode) {
        return DpiModes.isKnown(mode) || "compat".equals(mode);
    }
}
