package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import com.lannorix.module.ModuleMain;
import io.github.libxposed.api.XposedInterface;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Chrome runs installed web apps (WebAPKs) in its own process. The lifecycle bridge notes which
 * WebAPK an activity shows (LaunchPackageResolver.recordLifecycle) and gives that activity the
 * WebAPK's own viewport.
 */
public abstract class WebApkLifecycleHooks {
    /** Activity (identity hash) to the WebAPK package it shows. */
    public static final ConcurrentHashMap<Integer, String> registry = new ConcurrentHashMap<>();
    public static volatile boolean installed;
    static volatile ModuleMain module;

    public static void installBridge(ModuleMain n, NativeHooks nv) throws NoSuchMethodException {
        module = n;
        ViewportHooks.install(n, n.packageName);
        ViewportSupplementHooks.install(null, n, n.packageName);
        nv.track(n.hook(Activity.class.getDeclaredMethod("onDestroy")).setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE), "webapk_owner_activity_on_destroy")
                .intercept(chain -> {
                    registry.remove(System.identityHashCode(chain.getThisObject()));
                    return chain.proceed();
                });
    }

    /** Seeds the WebAPK's viewport the first time it is seen. */
    static void seedOwner(String owner) {
        ModuleMain n = module;
        if (n == null || DisplayOverrideState.config.containsKey(owner)) {
            return;
        }
        XposedConfig q = new XposedConfig(owner, n.config, new ConfigStore(n.config), n.config.getEditor());
        Resources system = Resources.getSystem();
        ActionModeHelper.seedViewportState(owner, q.targetViewportSpec, q.viewportMode, n.config.getEditor().active, system.getConfiguration(), system.getDisplayMetrics());
    }
}
