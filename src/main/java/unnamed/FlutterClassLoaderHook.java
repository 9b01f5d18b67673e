package unnamed;

import android.content.Context;
import android.view.View;
import com.lannorix.module.ModuleMain;
import io.github.libxposed.api.XposedInterface;

/**
 * flutter_settings domain: finds the class loaders that may carry the Flutter embedding (kind 4
 * LoadedApk.getClassLoader's result, 3 a content provider's context, 6 Application.attach's
 * context, 2 the application, 1/5 a loader that loads a Flutter class, 0 an attached Flutter view)
 * and hands them to FlutterPatterns.
 */
public final class FlutterClassLoaderHook implements XposedInterface.Hooker {
    public final String packageName;
    public final ModuleMain module;
    public final float scale;
    public final int percent;
    public final int kind;

    public FlutterClassLoaderHook(String packageName, ModuleMain module, float scale, int percent, int kind) {
        this.packageName = packageName;
        this.module = module;
        this.scale = scale;
        this.percent = percent;
        this.kind = kind;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) {
        Object result = chain.proceed();
        Object self = chain.getThisObject();
        ClassLoader loader = null;
        switch (kind) {
            case 4:
                loader = result instanceof ClassLoader ? (ClassLoader) result : null;
                break;
            case 3:
            case 6:
                loader = chain.getArg(0) instanceof Context ? ((Context) chain.getArg(0)).getClassLoader() : null;
                break;
            case 2:
                loader = self instanceof Context ? ((Context) self).getClassLoader() : null;
                break;
            case 1:
            case 5:
                loader = chain.getArg(0) instanceof String && FlutterPatterns.pattern.matcher((String) chain.getArg(0)).find() && self instanceof ClassLoader ? (ClassLoader) self : null;
                break;
            default:
                loader = self instanceof View && FlutterPatterns.pattern.matcher(self.getClass().getName()).find() ? self.getClass().getClassLoader() : null;
                break;
        }
        if (loader != null) {
            FlutterPatterns.hookSettingsLoader(module, packageName, scale, percent, loader);
            FlutterPatterns.applySettingsLoader(packageName, scale, percent, loader);
            FlutterPatterns.hookEngineLoader(module, packageName, scale, percent, loader);
            FlutterPatterns.hookPluginLoader(module, packageName, scale, percent, loader);
            FlutterPatterns.hookViewLoader(module, packageName, scale, percent, loader);
        }
        return result;
    }
}
