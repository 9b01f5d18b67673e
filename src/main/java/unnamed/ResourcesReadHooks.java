package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import com.lannorix.module.ModuleMain;
import io.github.libxposed.api.XposedInterface;

/**
 * resources_font domain, read side: Resources.getConfiguration reports the package's font scale
 * and, with withMetrics, getDisplayMetrics a scaledDensity that follows it.
 */
public abstract class ResourcesReadHooks {
    public static void install(ModuleMain n, String packageName, ConfigStore o, ConfigEditor per, boolean withMetrics, NativeHooks nv) {
        FontScaleResult scale = AuditLog.resolveFontScale(o, packageName, 1.0f);
        if (scale.targetPercent == null) {
            AuditLog.info("ResourcesRead hook skipped: no font percent for " + packageName);
            return;
        }
        float fontScale = scale.targetScale;
        try {
            nv.track(n.hook(Resources.class.getDeclaredMethod("getConfiguration")).setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE), "resources_get_configuration")
                    .intercept(chain -> ModuleUtils.withFontScale((Configuration) chain.proceed(), fontScale));
            if (withMetrics) {
                nv.track(n.hook(Resources.class.getDeclaredMethod("getDisplayMetrics")).setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE), "resources_get_display_metrics")
                        .intercept(chain -> ModuleUtils.withFontScale((DisplayMetrics) chain.proceed(), fontScale));
            }
            AuditLog.info("DPIS_FONT Resources read hooks ready: package=" + packageName + ", fontScale=" + fontScale);
        } catch (Throwable th) {
            AuditLog.error("DPIS_FONT Resources read hooks failed for " + packageName, th);
        }
    }
}
