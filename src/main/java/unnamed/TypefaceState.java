package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import com.lannorix.module.ModuleMain;
import io.github.libxposed.api.XposedInterface;

/**
 * paint_text_size_fallback domain: text drawn with a plain Paint (custom views; TextView's own
 * TextPaint is left to the TextView domains) is sized by the package's font scale.
 */
public abstract class TypefaceState {
    public static void install(ModuleMain n, String packageName, ConfigStore o, NativeHooks nv) {
        FontScaleResult result = AuditLog.resolveFontScale(o, packageName, 1.0f);
        if (result.targetPercent == null) {
            AuditLog.info("DPIS_FONT paint fallback skipped: no font percent for " + packageName);
            return;
        }
        float scale = result.targetScale;
        try {
            nv.track(n.hook(Paint.class.getDeclaredMethod("setTextSize", float.class)).setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE), "paint_set_text_size")
                    .intercept(chain -> {
                        if (chain.getThisObject() instanceof TextPaint) {
                            return chain.proceed();
                        }
                        // PaintCache keeps each Paint's given and scaled sizes: a scaled size set again is not scaled twice.
                        Paint paint = (Paint) chain.getThisObject();
                        float size = VelocityHistory.addPoint(PaintCache.getState(paint), (Float) chain.getArg(0), scale);
                        PaintCache.updateScale(size, scale, paint);
                        return chain.proceed(size);
                    });
            AuditLog.info("DPIS_FONT paint fallback ready: package=" + packageName + ", scale=" + scale);
        } catch (Throwable th) {
            AuditLog.error("DPIS_FONT paint fallback failed for " + packageName, th);
        }
    }
}
