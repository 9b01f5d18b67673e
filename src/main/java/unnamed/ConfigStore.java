package unnamed;

/** The font settings of a BackupConfig as the hooks and the settings app's form read them. */
public final class ConfigStore {
    public final BackupConfig config;

    public ConfigStore(BackupConfig config) {
        this.config = config;
    }

    /**
     * The font percent of an enabled app whose font mode is not off: the stored one, else (for an
     * app without stored settings) the one the settings app published as a system property. null
     * when there is none.
     */
    public Integer fontPercentFor(String packageName) {
        if (!config.isPackageEnabled(packageName) || "off".equals(config.getFontMode(packageName))) {
            return null;
        }
        Integer percent = config.getFontPercent(packageName);
        return percent != null || config.isCustomized(config.profileFor(packageName)) ? percent : DpisProperties.readPositiveOverride(DpisProperties.fontDebugKey(packageName), DpisProperties.compatFontKey(packageName));
    }

    public String getHookDomains(String packageName) {
        return config.getHookDomains(packageName);
    }
}
