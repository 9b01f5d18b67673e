package unnamed;

import android.content.res.AssetManager;
import com.lannorix.module.ModuleMain;
import io.github.libxposed.api.XposedInterface;
import java.io.File;
import java.lang.reflect.Method;
import java.util.List;

/**
 * flutter_settings domain, engine side: the Flutter engine's bundle start is logged and, when the
 * package has a library typeface, its font manifest gets the typeface as the default family.
 */
public abstract class FlutterHooks {
    public static void install(ModuleMain n, String packageName, ConfigStore o, SettingsSpec plan, NativeHooks nv) {
        String typefaceId = o == null || !o.config.getEditor().active || !o.config.isPackageEnabled(packageName) ? null : o.config.getTypefaceId(packageName);
        if (typefaceId == null) {
            AuditLog.info("DPIS_FONT Flutter engine hook skipped: package=" + packageName + ", reason=no library typeface");
            return;
        }
        String replacement = new File(FontLibraryFactory.baseDirectory, typefaceId).getAbsolutePath();
        try {
            Class<?> jni = Class.forName("io.flutter.embedding.engine.FlutterJNI", false, n.appClassLoader);
            Method method = jni.getDeclaredMethod("runBundleAndSnapshotFromLibrary", String.class, String.class, String.class, AssetManager.class, List.class);
            nv.track(n.hook(method).setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE), "flutter_run_bundle")
                    .intercept(new FontOverrideHook(method, packageName, replacement));
            AuditLog.info("DPIS_FONT Flutter engine hook ready: package=" + packageName + ", plan=" + plan.planName + ", replacement=" + replacement);
        } catch (Throwable th) {
            AuditLog.info("DPIS_FONT Flutter engine hook skipped: package=" + packageName + ", reason=" + th);
        }
    }
}
