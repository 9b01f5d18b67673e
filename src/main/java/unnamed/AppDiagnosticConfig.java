package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.lannorix.module.DpisApplication;

import io.github.libxposed.service.XposedService;

/** The app's settings as a diagnostic records them (the [manifest] and [app-config] sections). */
public final class AppDiagnosticConfig {
    public final String packageName;
    public final String label;
    public final String versionName;
    public final boolean scopeKnown;
    public final boolean inScope;
    public final boolean dpisEnabled;
    public final boolean previewFromGlobalPrefill;
    public final DiagnosticsTarget viewport;
    public final String viewportMode;
    public final Integer fontScale;
    public final String fontMode;
    public final String typefaceId;
    public final String hookDomains;
    public final Integer wechatDpi;

    public AppDiagnosticConfig(String packageName, String label, String versionName, boolean scopeKnown, boolean inScope, boolean dpisEnabled,
            boolean previewFromGlobalPrefill, DiagnosticsTarget viewport, String viewportMode, Integer fontScale, String fontMode,
            String typefaceId, String hookDomains, Integer wechatDpi) {
        this.packageName = packageName;
        this.label = label;
        this.versionName = versionName;
        this.scopeKnown = scopeKnown;
        this.inScope = inScope;
        this.dpisEnabled = dpisEnabled;
        this.previewFromGlobalPrefill = previewFromGlobalPrefill;
        this.viewport = viewport != null ? viewport : DiagnosticsTarget.none();
        this.viewportMode = viewportMode;
        this.fontScale = fontScale;
        this.fontMode = fontMode;
        this.typefaceId = typefaceId;
        this.hookDomains = hookDomains;
        this.wechatDpi = wechatDpi;
    }

    /** What dpi_config and the Xposed scope hold for the package now. */
    public static AppDiagnosticConfig read(Context context, String packageName, String label) {
        BackupConfig config = DpisApplication.getBackupConfig(context);
        XposedService service = DpisApplication.service;
        String versionName = null;
        try {
            versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An app that is gone keeps "unknown".
        }
        boolean inScope = service != null && service.getScope().contains(packageName);
        if (config == null) {
            return new AppDiagnosticConfig(packageName, label, versionName, service != null, inScope, false, false, null, "off", null, null, null, null, null);
        }
        // An app without its own entry gets the default profile in the module (BackupConfig.profileFor there).
        String profile = !config.isCustomized(packageName) && config.isCustomized(ValueRules.DEFAULT_PROFILE) ? ValueRules.DEFAULT_PROFILE : packageName;
        return new AppDiagnosticConfig(packageName, label, versionName, service != null, inScope, config.isPackageEnabled(packageName), !profile.equals(packageName),
                config.getViewportTarget(profile), config.getDpiMode(profile), config.getFontPercent(profile),
                LogFormatter.orDefault(config.getFontMode(profile), "off"), config.getTypefaceId(profile), config.getHookDomains(profile),
                "com.tencent.mm".equals(packageName) ? config.getDensityOverride(packageName) : null);
    }
}
