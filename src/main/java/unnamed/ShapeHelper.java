package unnamed;

import android.content.res.Resources;
import com.lannorix.module.ModuleMain;
import io.github.libxposed.api.XposedInterface;

public abstract class ShapeHelper {
    /** Viewport probe: traces the first pixel sizes the package's dimensions resolve to. */
    public static void install(ModuleMain n, String packageName) {
        try {
            n.hook(Resources.class.getDeclaredMethod("getDimensionPixelSize", int.class)).setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE)
                    .intercept(new HookInterceptor("Resources.getDimensionPixelSize", 11));
        } catch (Throwable th) {
            AuditLog.error("DPIS_VIEWPORT dimension probe failed for " + packageName, th);
        }
    }
}
