package unnamed;

import android.view.WindowManagerImpl;
import android.view.WindowMetrics;
import com.lannorix.module.ModuleMain;
import io.github.libxposed.api.XposedInterface;

/** Viewport probes on the window metrics the package reads. */
public abstract class ProcessHooks2 {
    public static void install(ModuleMain n, String packageName) {
        ColorSeedExtractor.callerTag = packageName;
        try {
            XposedInterface.ExceptionMode mode = XposedInterface.ExceptionMode.PROTECTIVE;
            n.hook(WindowManagerImpl.class.getDeclaredMethod("getCurrentWindowMetrics")).setExceptionMode(mode)
                    .intercept(new HookInterceptor("WindowManager.getCurrentWindowMetrics", 9));
            n.hook(WindowMetrics.class.getDeclaredMethod("getBounds")).setExceptionMode(mode).intercept(new HookInterceptor(packageName, 10));
        } catch (Throwable th) {
            AuditLog.error("DPIS_VIEWPORT window metrics probes failed for " + packageName, th);
        }
    }
}
