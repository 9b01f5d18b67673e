package unnamed;

import android.content.res.CompatibilityInfo;
import android.content.res.Configuration;
import android.content.res.ResourcesImpl;
import android.util.DisplayMetrics;
import com.lannorix.module.ModuleMain;
import io.github.libxposed.api.XposedInterface;
import java.lang.reflect.Method;

/** resources_font domain, ResourcesImpl: every configuration update of the package's resources keeps its font scale. */
public abstract class ResourcesImplHooks {
    public static void install(ModuleMain n, String packageName, ConfigStore o, ConfigEditor per, NativeHooks nv) {
        FontScaleResult scale = AuditLog.resolveFontScale(o, packageName, 1.0f);
        if (scale.targetPercent == null) {
            AuditLog.info("ResourcesImpl hook skipped: no font percent for " + packageName);
            return;
        }
        try {
            Method method = ResourcesImpl.class.getDeclaredMethod("updateConfiguration", Configuration.class, DisplayMetrics.class, CompatibilityInfo.class);
            nv.track(n.hook(method).setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE), "resources_impl_update_configuration")
                    .intercept(ResourceWriteHooks.configurationArgHooker(scale.targetScale));
            AuditLog.info("DPIS_FONT ResourcesImpl hook ready: package=" + packageName + ", fontScale=" + scale.targetScale);
        } catch (Throwable th) {
            AuditLog.error("DPIS_FONT ResourcesImpl hook failed for " + packageName, th);
        }
    }
}
