package unnamed;

/** What the settings tab shows (SettingsScreen's rows), read by MainSettings.getState(). */
public final class SettingsState {
    /** The rows can be used (false would lock every switch and most rows). */
    public final boolean enabled;
    public final boolean hooksOn;
    public final boolean safeOn;
    public final boolean logsEnabled;
    /** The app language's name. */
    public final String languageValue;
    /** The cache row's summary (null: none shown). */
    public final String cacheOn;
    public final boolean cacheBusy;
    /** The launcher icon is hidden. */
    public final boolean launcherOn;
    /** One more section. */
    public final boolean showExtra;

    public SettingsState(boolean enabled, boolean hooksOn, boolean safeOn, boolean logsEnabled, String languageValue, String cacheOn,
            boolean cacheBusy, boolean launcherOn, boolean showExtra) {
        this.enabled = enabled;
        this.hooksOn = hooksOn;
        this.safeOn = safeOn;
        this.logsEnabled = logsEnabled;
        this.languageValue = languageValue;
        this.cacheOn = cacheOn;
        this.cacheBusy = cacheBusy;
        this.launcherOn = launcherOn;
        this.showExtra = showExtra;
    }
}
