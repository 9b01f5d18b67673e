package unnamed;

import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.lannorix.module.ModuleMain;
import io.github.libxposed.api.XposedInterface;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

/**
 * Library typeface: the app's default typefaces (Typeface.create with no family, the default one
 * or "sans-serif", which a TextView's theme names; defaultFromStyle; a Paint given no or the
 * default typeface) become the chosen library font, in the requested style. A change of the
 * chosen font in the settings app applies live.
 */
public abstract class FontInstaller {
    /** Held here: preferences keep their listeners weakly. */
    static final ConcurrentHashMap<String, SharedPreferences.OnSharedPreferenceChangeListener> LISTENERS = new ConcurrentHashMap<>();

    public static void install(ModuleMain n, String packageName, String typefaceId, ConfigStore store, DiagnosticsTarget target, Function<String, Typeface> resolver) {
        AtomicReference<String> current = new AtomicReference<>(typefaceId);
        SharedPreferences prefs = (SharedPreferences) target.primary;
        String key = ValueRules.stringPrimary(store.config.profileFor(packageName));
        prefs.registerOnSharedPreferenceChangeListener(LISTENERS.computeIfAbsent(packageName, p -> (sp, changed) -> {
            if (key.equals(changed)) {
                current.set(store.config.getTypefaceId(packageName));
                AuditLog.info("DPIS_FONT_STYLE typeface changed: package=" + packageName + ", id=" + current.get());
            }
        }));
        XposedInterface.ExceptionMode mode = XposedInterface.ExceptionMode.PROTECTIVE;
        try {
            n.hook(Typeface.class.getDeclaredMethod("create", String.class, int.class)).setExceptionMode(mode).intercept(chain -> {
                Object result = chain.proceed();
                return chain.getArg(0) == null || "sans-serif".equals(chain.getArg(0)) ? styled(resolver.apply(current.get()), (Integer) chain.getArg(1), result) : result;
            });
            n.hook(Typeface.class.getDeclaredMethod("create", Typeface.class, int.class)).setExceptionMode(mode).intercept(chain -> {
                Object result = chain.proceed();
                Object family = chain.getArg(0);
                return family == null || family == Typeface.DEFAULT ? styled(resolver.apply(current.get()), (Integer) chain.getArg(1), result) : result;
            });
            n.hook(Typeface.class.getDeclaredMethod("defaultFromStyle", int.class)).setExceptionMode(mode)
                    .intercept(chain -> styled(resolver.apply(current.get()), (Integer) chain.getArg(0), chain.proceed()));
            n.hook(Paint.class.getDeclaredMethod("setTypeface", Typeface.class)).setExceptionMode(mode).intercept(chain -> {
                Object typeface = chain.getArg(0);
                Typeface library = resolver.apply(current.get());
                if (library != null && (typeface == null || typeface == Typeface.DEFAULT)) {
                    return chain.proceed(library);
                }
                return chain.proceed();
            });
            AuditLog.info("DPIS_FONT_STYLE typeface hooks ready: package=" + packageName + ", id=" + typefaceId);
        } catch (Throwable th) {
            AuditLog.error("DPIS_FONT_STYLE typeface hooks failed: package=" + packageName, th);
        }
    }

    private static Object styled(Typeface library, int style, Object original) {
        if (library == null) {
            return original;
        }
        return style == Typeface.NORMAL ? library : Typeface.create(library, style);
    }
}
