package unnamed;

import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.DisplayInfo;
import com.lannorix.module.ModuleMain;
import io.github.libxposed.api.XposedInterface;

/** Display side of the viewport: sizes, metrics and display info of the package show its override. */
public abstract class ViewportHooks {
    public static void install(ModuleMain n, String packageName) {
        DisplayOverrideState.targetPackage = packageName;
        hook(n, packageName, "getSize", Point.class, new HookInterceptor("getSize", 0));
        hook(n, packageName, "getRealSize", Point.class, new HookInterceptor("getRealSize", 0));
        hook(n, packageName, "getMetrics", DisplayMetrics.class, new HookInterceptor("getMetrics", 1));
        hook(n, packageName, "getRealMetrics", DisplayMetrics.class, new HookInterceptor("getRealMetrics", 1));
        hook(n, packageName, "getDisplayInfo", DisplayInfo.class, new HookerDispatcher(3));
    }

    private static void hook(ModuleMain n, String packageName, String name, Class<?> parameter, XposedInterface.Hooker hooker) {
        try {
            n.hook(Display.class.getDeclaredMethod(name, parameter)).setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE).intercept(hooker);
        } catch (Throwable th) {
            AuditLog.error("DPIS_VIEWPORT Display." + name + " hook failed for " + packageName, th);
        }
    }
}
