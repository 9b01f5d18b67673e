/*
 * Holds one immutable config entry. The constructor replaces null text fields with empty strings,
 * passes url, thumbnail and timestamp through shared normalizers, and stores the flag, key and
 * value unchanged.
 */
package unnamed;

public final class ConfigEntry {
    public final String title;
    public final String description;
    public final String url;
    public final String thumbnail;
    public final boolean isEnabled;
    public final String iconName;
    public final String summary;
    public final String subtitle;
    public final String timestamp;
    public final String key;
    public final String value;

    public ConfigEntry(boolean isEnabled, String title, String description, String url, String thumbnail, String iconName, String summary, String subtitle, String timestamp, String key, String value) {
        if (title == null) {
            title = "";
        }

        this.title = title;
        if (description == null) {
            description = "";
        }

        this.description = description;
        // Url, thumbnail and timestamp get no null default here; whatever SettingsStore, Strings
        // and ConfigEditorUtilsKtOther return is stored as is.
        this.url = SettingsStore.normalizeUrl(url);
        this.thumbnail = Strings.normalizeThumbnail(thumbnail);
        if (iconName == null) {
            iconName = "";
        }

        this.iconName = iconName;
        if (summary == null) {
            summary = "";
        }

        this.summary = summary;
        if (subtitle == null) {
            subtitle = "";
        }

        this.subtitle = subtitle;
        this.timestamp = ConfigEditorUtilsKtOther.normalizeEmulationMode(timestamp);
        this.isEnabled = isEnabled;
        // Key and value are not defaulted, so they stay null if passed null.
        this.key = key;
        this.value = value;
    }
}
