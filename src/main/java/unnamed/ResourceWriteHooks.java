package unnamed;

import android.content.res.CompatibilityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import com.lannorix.module.ModuleMain;
import io.github.libxposed.api.XposedInterface;
import java.lang.reflect.Method;

/** resources_font domain, write side: a Configuration written into Resources carries the package's font scale. */
public abstract class ResourceWriteHooks {
    public static void install(ModuleMain n, String packageName, ConfigStore o, ConfigEditor per, NativeHooks nv) {
        FontScaleResult scale = AuditLog.resolveFontScale(o, packageName, 1.0f);
        if (scale.targetPercent == null) {
            AuditLog.info("Resources write hooks skipped: no font percent for " + packageName);
            return;
        }
        try {
            Method method = Resources.class.getDeclaredMethod("updateConfiguration", Configuration.class, DisplayMetrics.class, CompatibilityInfo.class);
            nv.track(n.hook(method).setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE), "resources_update_configuration")
                    .intercept(configurationArgHooker(scale.targetScale));
            AuditLog.info("DPIS_FONT Resources write hook ready: package=" + packageName + ", fontScale=" + scale.targetScale);
        } catch (Throwable th) {
            AuditLog.error("DPIS_FONT Resources write hook failed for " + packageName, th);
        }
    }

    /** Proceeds with the first argument, a Configuration, carrying the font scale. */
    public static XposedInterface.Hooker configurationArgHooker(float fontScale) {
        return chain -> {
            Object[] args = chain.getArgs().toArray();
            if (args.length > 0 && args[0] instanceof Configuration) {
                args[0] = ModuleUtils.withFontScale((Configuration) args[0], fontScale);
            }
            return chain.proceed(args);
        };
    }
}
