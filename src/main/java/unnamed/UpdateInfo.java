package unnamed;

/** The update manifest: the newest release's name and code, its APK url, the button label and the release notes. */
public final class UpdateInfo {
    public final Object versionName;
    public final int versionCode;
    public final String url;
    public final String actionLabel;
    public final String notes;

    public UpdateInfo(String versionName, int versionCode, String url, String actionLabel, String notes) {
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.url = url;
        this.actionLabel = actionLabel;
        this.notes = notes;
    }
}
