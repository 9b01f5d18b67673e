package unnamed;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import com.lannorix.module.ModuleMain;

/**
 * WeChat keeps a dpi of its own (the WeChat dpi setting): the app process gets it as its density
 * once the app is attached, or at its first activity when it could not be applied then.
 */
public abstract class DpiHelper {
    static volatile ModuleMain pendingModule;
    static volatile String pendingPackage;

    public static RetryOutcome attemptRetry(ModuleMain main, ClassLoader loader, ApplicationInfo info, String packageName, RetryRoute route) {
        // Without a stored entry, the dpi the settings app published (DPIS-wechat-dpi-syncer) applies.
        Integer dpi = main.config.isCustomized(packageName) ? main.config.getDensityOverride(packageName)
                : DpisProperties.readPositiveOverride(DpisProperties.viewportKey(DpisProperties.VIEWPORT_CONFIG_DPI, packageName),
                        DpisProperties.persistViewportKey(DpisProperties.VIEWPORT_CONFIG_DPI, packageName));
        if (dpi == null || !main.config.isPackageEnabled(packageName) || !main.config.getEditor().active) {
            return RetryOutcome.SKIPPED;
        }
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        if (info == null || metrics.widthPixels <= 0) {
            pendingModule = main;
            pendingPackage = packageName;
            return RetryOutcome.DEFERRED;
        }
        ViewportOverride override = OverrideCalculator.computeOverride(0, 0, 0, metrics.densityDpi, metrics.widthPixels, metrics.heightPixels, dpi);
        if (override == null) {
            return RetryOutcome.SKIPPED;
        }
        DisplayOverrideState.config.put(packageName, override);
        if (DisplayOverrideState.targetPackage == null) {
            ViewportHooks.install(main, packageName);
            ViewportSupplementHooks.install(null, main, packageName);
        }
        RouteTrace.record(packageName, "wechat_dpi", route.name().toLowerCase(), "mutation_applied", "dpi=" + dpi);
        return RetryOutcome.INSTALLED;
    }

    static void retryPending(Activity activity) {
        ModuleMain main = pendingModule;
        String packageName = pendingPackage;
        if (main != null && packageName != null) {
            pendingModule = null;
            RetryOutcome outcome = attemptRetry(main, activity.getClassLoader(), activity.getApplicationInfo(), packageName, RetryRoute.ACTIVITY_CREATED);
            MonitorRegistry.INSTANCE.report("activity_retry", "outcome=" + outcome);
        }
    }

    public static String describeLoader(ClassLoader loader) {
        return loader == null ? "null" : loader.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(loader));
    }
}
