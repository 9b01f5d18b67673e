package unnamed;

import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;
import java.util.concurrent.ConcurrentHashMap;

/**
 * resources_font domain fallback: the once-per-process state of the Activity/Application hooks,
 * and the check that the app's resources (read by Compose through its configuration) carry the
 * package's font scale, applying it when they do not.
 */
public abstract class DebugCache {
    public static final ConcurrentHashMap<String, String> logCache = new ConcurrentHashMap<>();
    public static final Object lock = new Object();
    public static volatile boolean activityHooksInstalled;
    public static volatile boolean retryHooksInstalled;
    public static volatile boolean applicationSeen;

    public static String describe(String value) {
        return value == null || value.isEmpty() ? "none" : value;
    }

    public static void attach(Application application, String packageName, ConfigStore store, SettingsSpec plan, String hookDomains, String hookDomainSource) {
        applicationSeen = true;
        if (application == null) {
            return;
        }
        boolean compose;
        try {
            Class.forName("androidx.compose.ui.platform.AndroidComposeView", false, application.getClassLoader());
            compose = true;
        } catch (Throwable th) {
            compose = false;
        }
        float applied = applyFontScale(application.getResources(), store, packageName);
        String message = "DPIS_FONT Compose runtime diagnostics attached: package=" + packageName + ", compose=" + compose
                + ", fontScale=" + applied + ", plan=" + plan.planName + ", hookDomains=" + describe(hookDomains)
                + ", hookDomainSource=" + describe(hookDomainSource);
        if (!message.equals(logCache.put(packageName + ":font:compose-runtime-attach", message))) {
            AuditLog.info(message);
        }
    }

    /**
     * Gives the resources the package's font scale if they lack it; returns the scale they then
     * have. Their own configuration is read (ResourcesImpl's), which the read hooks do not report.
     */
    public static float applyFontScale(Resources resources, ConfigStore store, String packageName) {
        Configuration configuration = resources.getImpl().getConfiguration();
        FontScaleResult scale = AuditLog.resolveFontScale(store, packageName, configuration.fontScale);
        if (scale.applied) {
            resources.updateConfiguration(ModuleUtils.withFontScale(configuration, scale.scale), resources.getDisplayMetrics());
            FontEvents.record(resources, "font-fallback-resources", packageName);
        }
        return resources.getImpl().getConfiguration().fontScale;
    }
}
