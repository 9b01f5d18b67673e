package unnamed;

/**
 * One target package's settings as the module reads them at load time: the remote "dpi_config"
 * preferences, with the debug.dpis.* properties the settings app publishes where a value is not
 * stored (or, for the debug font mode, on top of it).
 */
public final class XposedConfig {
    public final String packageName;
    public final DiagnosticsTarget scaleConfig;
    public final String viewportMode;
    public final boolean fontScaleActive;
    public final String fontMode;
    public final String domainConfig;
    public final String domainOverride;
    public final String debugConfig;
    public final boolean typefaceStyleRequested;
    public final String targetTypefaceId;
    public final ViewportSpec targetViewportSpec;

    public XposedConfig(String packageName, BackupConfig config, ConfigStore store, ConfigEditor editor) {
        this.packageName = packageName;
        boolean enabled = editor.active && config.isPackageEnabled(packageName);
        // Without stored settings (remote preferences missing or empty, and no default profile) the
        // published mode applies.
        String publishedMode = DpiModes.normalize(nonBlank(DpisProperties.getSystemProperty(DpisProperties.viewportKey(DpisProperties.VIEWPORT_MODE, packageName)),
                DpisProperties.getSystemProperty(DpisProperties.persistViewportKey(DpisProperties.VIEWPORT_MODE, packageName))));
        String mode = config.isCustomized(config.profileFor(packageName)) ? config.getDpiMode(packageName) : DpiModes.isKnown(publishedMode) ? publishedMode : "off";
        this.viewportMode = enabled ? mode : "off";
        this.scaleConfig = enabled ? config.getViewportTarget(packageName) : DiagnosticsTarget.none();
        Integer published = DpisProperties.readPositiveOverride(DpisProperties.viewportKey(DpisProperties.VIEWPORT_CONFIG_DPI, packageName),
                DpisProperties.persistViewportKey(DpisProperties.VIEWPORT_CONFIG_DPI, packageName));
        this.targetViewportSpec = new ViewportSpec(scaleConfig, enabled && published != null ? published : 0);
        Integer percent = enabled ? store.fontPercentFor(packageName) : null;
        String storedFontMode = config.getFontMode(packageName);
        this.fontMode = storedFontMode != null ? storedFontMode : "system_emulation";
        this.fontScaleActive = percent != null && percent != 100 && !"off".equals(fontMode);
        this.domainConfig = config.getHookDomains(packageName);
        // The published domains (the font-domain syncer's copy from the settings app's start) apply without stored settings only.
        this.domainOverride = config.isCustomized(config.profileFor(packageName)) ? null : nonBlank(DpisProperties.getSystemProperty(DpisProperties.forceFontKey(packageName)),
                DpisProperties.getSystemProperty(DpisProperties.persistForceFontKey(packageName)));
        this.debugConfig = nonBlank(DpisProperties.getSystemProperty(DpisProperties.fontModeKey(packageName)),
                DpisProperties.getSystemProperty(DpisProperties.persistFontModeKey(packageName)));
        String typeface = enabled ? config.getTypefaceId(packageName) : null;
        this.targetTypefaceId = typeface;
        this.typefaceStyleRequested = typeface != null;
    }

    /** The first value that is set; "0" and "off" are the reset values of these properties. */
    static String nonBlank(String value, String persisted) {
        for (String v : new String[] {value, persisted}) {
            String t = v == null ? "" : v.trim();
            if (!t.isEmpty() && !"0".equals(t) && !"off".equals(t)) {
                return t;
            }
        }
        return null;
    }
}
