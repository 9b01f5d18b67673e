package unnamed;

import android.content.res.Resources;
import com.lannorix.module.ModuleMain;
import io.github.libxposed.api.XposedInterface;

/** Resources side of the viewport: the package's metrics and configuration take its density. */
public abstract class ViewportSupplementHooks {
    public static void install(ConfigStore o, ModuleMain n, String packageName) {
        ResourceProbe.configKey = packageName;
        ResourceProbe.callerKey = packageName;
        ResourceProbe.probeSource = "app_process";
        try {
            n.hook(Resources.class.getDeclaredMethod("getDisplayMetrics")).setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE).intercept(new HookerDispatcher(4));
            n.hook(Resources.class.getDeclaredMethod("getConfiguration")).setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE).intercept(new HookerDispatcher(5));
            AuditLog.info("DPIS_VIEWPORT resources hooks ready for " + packageName);
        } catch (Throwable th) {
            AuditLog.error("DPIS_VIEWPORT resources hooks failed for " + packageName, th);
        }
    }
}
