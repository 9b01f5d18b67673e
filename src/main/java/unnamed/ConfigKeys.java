package unnamed;

public final class ConfigKeys {
    private ConfigKeys() {}

    public static String[] keysFor(String packageName, ConfigField[] fields) {
        String[] keys = new String[fields.length];
        for (int i = 0; i < fields.length; i++) {
            keys[i] = fields[i].key(packageName);
        }
        return keys;
    }

    /** A font scale percent kept only within 50..300. */
    public static Integer normalizeFont(Integer percent) {
        return percent != null && percent >= 50 && percent <= 300 ? percent : null;
    }

    /** A typeface id, trimmed, or null when blank. */
    public static String normalizeOverride(String typefaceId) {
        return StringChecks.isBlank(typefaceId) ? null : typefaceId.trim();
    }
}
