package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import java.util.Map;

/** Which package a viewport override is looked up for. */
public abstract class LaunchPackageResolver {
    /** The package most recently seen launching (system_server's launch hooks note it). */
    public static volatile String lastLaunchOwner;

    /** The last launch owner (a WebAPK in front of Chrome) when that has an entry, else the package itself. */
    public static String resolvePackage(Map<String, ?> config, String packageName) {
        String owner = lastLaunchOwner;
        return owner != null && config.containsKey(owner) ? owner : packageName;
    }

    public static Object lookupConfig(Map<String, ?> config, String packageName) {
        return packageName == null ? null : config.get(packageName);
    }

    public static void noteLaunch(String packageName, String message) {
        lastLaunchOwner = packageName;
        AuditLog.info(message + ", package=" + packageName);
    }

    /** The package a launch argument belongs to (an ActivityInfo, ApplicationInfo, component or explicit intent), or null. */
    public static String extractOwner(Object arg) {
        if (arg instanceof ActivityInfo) {
            return ((ActivityInfo) arg).packageName;
        }
        if (arg instanceof ApplicationInfo) {
            return ((ApplicationInfo) arg).packageName;
        }
        if (arg instanceof ComponentName) {
            return ((ComponentName) arg).getPackageName();
        }
        if (arg instanceof Intent) {
            ComponentName component = ((Intent) arg).getComponent();
            return component != null ? component.getPackageName() : ((Intent) arg).getPackage();
        }
        return null;
    }

    /** Chrome's extra naming the WebAPK an activity shows. */
    static final String WEBAPK_PACKAGE = "org.chromium.chrome.browser.webapk_package_name";

    /**
     * A Chrome activity's lifecycle event: when its intent (the new one for onNewIntent) names a
     * WebAPK, the activity is noted as showing it and the WebAPK becomes the launch owner; any
     * other activity clears the owner.
     */
    public static void recordLifecycle(Object activity, Object newIntent, String event) {
        Intent intent = newIntent instanceof Intent ? (Intent) newIntent : activity instanceof Activity ? ((Activity) activity).getIntent() : null;
        String owner = intent == null ? null : intent.getStringExtra(WEBAPK_PACKAGE);
        if (owner == null) {
            owner = WebApkLifecycleHooks.registry.get(System.identityHashCode(activity));
        }
        if (owner == null) {
            // A Chrome activity of its own is in front: no WebAPK's viewport applies.
            lastLaunchOwner = null;
            return;
        }
        WebApkLifecycleHooks.registry.put(System.identityHashCode(activity), owner);
        // Seeded from the display's own metrics, not those of the WebAPK shown before.
        lastLaunchOwner = null;
        WebApkLifecycleHooks.seedOwner(owner);
        noteLaunch(owner, "DPIS_WEBAPK lifecycle: event=" + event + ", activity=" + activity.getClass().getName());
    }
}
