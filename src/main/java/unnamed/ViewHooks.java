package unnamed;

import android.util.TypedValue;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;
import com.lannorix.module.ModuleMain;
import io.github.libxposed.api.XposedInterface;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * field_rewrite text domains: TextView sizes in sp (textview_sp_rewrite) and in other units
 * (textview_absolute_rewrite) are rewritten to the package's font scale, a view whose size was
 * never set that way is rescaled once when attached (textview_current_px_fallback), and WebView
 * text zoom follows the scale (webview_text_zoom).
 */
public abstract class ViewHooks {
    static final Set<Object> rewritten = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    /** The view the attach fallback is sizing: its own setTextSize call is not rewritten again. */
    static final ThreadLocal<Object> fallbackView = new ThreadLocal<>();

    public static void install(ModuleMain n, String packageName, ConfigStore o, NativeHooks nv) {
        FontScaleResult result = AuditLog.resolveFontScale(o, packageName, 1.0f);
        if (result.targetPercent == null) {
            AuditLog.info("DPIS_FONT view hooks skipped: no font percent for " + packageName);
            return;
        }
        float scale = result.targetScale;
        SettingsSpec plan = FontHookUtils.domainsFor(packageName);
        XposedInterface.ExceptionMode mode = XposedInterface.ExceptionMode.PROTECTIVE;
        try {
            if (plan.textViewSpRewrite || plan.textViewAbsoluteRewrite) {
                nv.track(n.hook(TextView.class.getDeclaredMethod("setTextSize", int.class, float.class)).setExceptionMode(mode), "textview_set_text_size").intercept(chain -> {
                    int unit = (Integer) chain.getArg(0);
                    float size = (Float) chain.getArg(1);
                    TextView view = (TextView) chain.getThisObject();
                    boolean sp = unit == TypedValue.COMPLEX_UNIT_SP;
                    if ((sp ? !plan.textViewSpRewrite : !plan.textViewAbsoluteRewrite) || fallbackView.get() == view) {
                        return chain.proceed();
                    }
                    rewritten.add(view);
                    return chain.proceed(unit, size * factor(view, scale, sp));
                });
            }
            if (plan.textViewCurrentPxFallback) {
                nv.track(n.hook(TextView.class.getDeclaredMethod("onAttachedToWindow")).setExceptionMode(mode), "textview_attach_fallback").intercept(chain -> {
                    Object result2 = chain.proceed();
                    Object self = chain.getThisObject();
                    if (self instanceof TextView && rewritten.add(self)) {
                        TextView view = (TextView) self;
                        fallbackView.set(view);
                        try {
                            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.getTextSize() * factor(view, scale, true));
                        } finally {
                            fallbackView.remove();
                        }
                    }
                    return result2;
                });
            }
            if (plan.webViewTextZoom) {
                nv.track(n.hook(WebView.class.getDeclaredMethod("getSettings")).setExceptionMode(mode), "webview_text_zoom").intercept(chain -> {
                    Object settings = chain.proceed();
                    if (settings instanceof WebSettings && rewritten.add(settings)) {
                        ((WebSettings) settings).setTextZoom(Math.round(((WebSettings) settings).getTextZoom() * scale));
                    }
                    return settings;
                });
            }
            AuditLog.info("DPIS_FONT view hooks ready: package=" + packageName + ", plan=" + plan.planName + ", scale=" + scale);
        } catch (Throwable th) {
            AuditLog.error("DPIS_FONT view hooks failed for " + packageName, th);
        }
    }

    /** sp sizes already carry the system font scale, which the package's scale replaces. */
    static float factor(View view, float scale, boolean sp) {
        float system = view.getResources().getConfiguration().fontScale;
        return sp && system > 0 ? scale / system : scale;
    }
}
