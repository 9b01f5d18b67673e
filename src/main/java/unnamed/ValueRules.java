package unnamed;

/**
 * The per-app keys of the "dpi_config" preferences, written down once for the settings app and the
 * module. Each setting has a current key ("Primary", under "app.<package>.") and the legacy key
 * it replaces ("Secondary"), which PreferenceReader still reads and PrefKeyTable migrates.
 */
public final class ValueRules {
    public static final ValueRules INSTANCE = new ValueRules();

    /** Master switch for all hooks (the settings screen's "hooks" row); absent means on. */
    public static final String HOOKS_ENABLED = "settings.hooks_enabled";
    /** The settings screen's "safe" and "logs" rows; absent means off. */
    public static final String SAFE_MODE = "settings.safe_mode";
    public static final String GLOBAL_LOG = "settings.global_log";

    /**
     * The default profile's id: its settings are kept like an app's, under "default_config."
     * (what an app without its own entry gets in the module).
     */
    public static final String DEFAULT_PROFILE = "default_config";

    private static String current(String packageName, String field) {
        return DEFAULT_PROFILE.equals(packageName) ? DEFAULT_PROFILE + "." + field : "app." + packageName + "." + field;
    }

    /** Viewport target type: "absolute_dp" or "relative_scale". */
    public static String modePrimary(String packageName) { return current(packageName, "viewport_target_type"); }
    public static String modeSecondary(String packageName) { return "viewport." + packageName + ".target_type"; }

    /** Viewport width in dp (absolute target). */
    public static String absPrimary(String packageName) { return current(packageName, "viewport_width_dp"); }
    public static String absSecondary(String packageName) { return "viewport." + packageName + ".width_dp"; }

    /** Viewport scale in thousandths of a percent (relative target), 30000..300000. */
    public static String scalePrimary(String packageName) { return current(packageName, "viewport_scale"); }
    public static String scaleSecondary(String packageName) { return "viewport." + packageName + ".scale_milli_percent"; }

    /** Older viewport scale in permille, 300..3000. */
    public static String scaleAltPrimary(String packageName) { return current(packageName, "viewport_scale_permille"); }
    public static String scaleAltSecondary(String packageName) { return "viewport." + packageName + ".scale_permille"; }

    /** Density mode: "off", "auto" or "system". */
    public static String viewportModePrimary(String packageName) { return current(packageName, "viewport_mode"); }
    public static String viewportModeSecondary(String packageName) { return "viewport." + packageName + ".mode"; }

    /** Font scale in percent, 50..300. */
    public static String intPrimary(String packageName) { return current(packageName, "font_scale_percent"); }
    public static String intSecondary(String packageName) { return "font." + packageName + ".scale_percent"; }

    /** Font mode: "system_emulation", "field_rewrite" or "off". */
    public static String fontModePrimary(String packageName) { return current(packageName, "font_mode"); }
    public static String fontModeSecondary(String packageName) { return "font." + packageName + ".mode"; }

    /** Id of the font library typeface the app gets. */
    public static String stringPrimary(String packageName) { return current(packageName, "typeface_id"); }
    public static String stringSecondary(String packageName) { return "font." + packageName + ".typeface_id"; }

    /** Comma-separated font hook domain ids (DomainRegistry). */
    public static String stringAltPrimary(String packageName) { return current(packageName, "hook_domains"); }
    public static String stringAltSecondary(String packageName) { return "font." + packageName + ".hook_domains"; }

    /** false when the app is switched off; absent means on. */
    public static String enabledPrimary(String packageName) { return current(packageName, "enabled"); }
    public static String enabledSecondary(String packageName) { return "target." + packageName + ".dpis_enabled"; }

    /** WeChat's own dpi setting. */
    public static String limitPrimary(String packageName) { return current(packageName, "wechat_dpi"); }
    public static String limitSecondary(String packageName) { return "wechat." + packageName + ".dpi"; }

    /** Every current key of a package starts with this. */
    public static String packagePrefix(String packageName) { return current(packageName, ""); }
}
