package unnamed;

import android.content.res.CompatibilityInfo;
import android.content.res.Configuration;
import android.content.res.ResourcesImpl;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.ViewRootImpl;
import com.lannorix.module.ModuleMain;
import io.github.libxposed.api.XposedInterface;

/** Viewport probes: how the package's windows traverse, measure and frame, and its resources updates. */
public abstract class ViewportHooks2 {
    public static void install(ModuleMain n) {
        ViewRootProbe.packageName = n.packageName;
        try {
            XposedInterface.ExceptionMode mode = XposedInterface.ExceptionMode.PROTECTIVE;
            n.hook(ViewRootImpl.class.getDeclaredMethod("performTraversals")).setExceptionMode(mode).intercept(new HookerDispatcher(6));
            n.hook(ViewRootImpl.class.getDeclaredMethod("performMeasure", int.class, int.class)).setExceptionMode(mode).intercept(new HookerDispatcher(7));
            n.hook(ViewRootImpl.class.getDeclaredMethod("setFrame", Rect.class, boolean.class)).setExceptionMode(mode).intercept(new HookerDispatcher(8));
            n.hook(ResourcesImpl.class.getDeclaredMethod("updateConfiguration", Configuration.class, DisplayMetrics.class, CompatibilityInfo.class))
                    .setExceptionMode(mode).intercept(new HookerDispatcher(12));
        } catch (Throwable th) {
            AuditLog.error("DPIS_VIEWPORT view root probes failed", th);
        }
    }
}
