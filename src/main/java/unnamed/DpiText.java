package unnamed;

public final class DpiText {
    private DpiText() {}

    /** The viewport target type as stored: "relative_scale", "absolute_dp" or "off". */
    public static String normalize(String type) {
        return SettingsStore.normalize(type);
    }
}
