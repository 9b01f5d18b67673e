package unnamed;

/**
 * The app the per-app form is open for: its list entry, plus what the form starts from (the stored
 * viewport and its target type) and the default profile a save is compared with (the dpi_config
 * "default_config." settings; overridden is false while no default profile applies).
 */
public class AppListItem extends ToggleItem {
    /** The package name, as the default-profile code names it. */
    public final String id;
    /** Stored viewport target type ("relative_scale", "absolute_dp" or "off"). */
    public final String viewportMode;
    public final ViewportSpec viewport;
    /** Restart and stop ask first (system apps). */
    public final boolean needsConfirm;
    public final boolean overridden;
    public final DiagnosticsTarget viewportTarget;
    public final String layoutMode;
    public final String renderMode;
    public final String rewriteMode;
    public final String option;
    private final String customValue;

    public AppListItem(ToggleItem item, String viewportMode, ViewportSpec viewport) {
        super(item.label, item.packageName, item.versionName, item.versionCode, item.installTime, item.updateTime, item.targetSdk,
                item.enabled, item.systemApp, item.densityDpi, null, item.widthDp, item.heightDp, item.configured, item.packageEnabled,
                item.hookDensity, item.hookFont, item.hookScreen, item.hookLayout, item.hookSystemUi, item.note, item.tags, item.lastModified);
        this.icon = item.icon;
        this.iconLoaded = item.iconLoaded;
        this.id = item.packageName;
        this.viewportMode = viewportMode;
        this.viewport = viewport;
        this.needsConfirm = item.systemApp;
        this.overridden = false;
        this.viewportTarget = DiagnosticsTarget.none();
        this.layoutMode = "off";
        this.renderMode = "off";
        this.rewriteMode = "off";
        this.option = null;
        this.customValue = null;
    }

    public String customValue() {
        return customValue;
    }
}
