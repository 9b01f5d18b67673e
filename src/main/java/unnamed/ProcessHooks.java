package unnamed;

import android.app.ResourcesManager;
import android.content.res.CompatibilityInfo;
import android.content.res.Configuration;
import com.lannorix.module.ModuleMain;
import io.github.libxposed.api.XposedInterface;

/**
 * activity_thread_font domain after the bind: a configuration change the process applies to all
 * its resources (rotation, a new system font scale) keeps the package's font scale.
 */
public abstract class ProcessHooks {
    public static void install(ModuleMain n, String packageName, ConfigStore o, ConfigEditor per) {
        FontScaleResult scale = AuditLog.resolveFontScale(o, packageName, 1.0f);
        if (scale.targetPercent == null) {
            AuditLog.info("Process configuration hook skipped: no font percent for " + packageName);
            return;
        }
        try {
            n.hook(ResourcesManager.class.getDeclaredMethod("applyConfigurationToResources", Configuration.class, CompatibilityInfo.class))
                    .setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE)
                    .intercept(ResourceWriteHooks.configurationArgHooker(scale.targetScale));
            AuditLog.info("DPIS_FONT process configuration hook ready: package=" + packageName + ", fontScale=" + scale.targetScale);
        } catch (Throwable th) {
            AuditLog.error("DPIS_FONT process configuration hook failed for " + packageName, th);
        }
    }
}
