// Stand-in for the libxposed API (io.github.libxposed:api): the load callbacks a module receives.
package io.github.libxposed.api;

import android.content.pm.ApplicationInfo;

public interface XposedModuleInterface {
    interface ModuleLoadedParam {
        boolean isSystemServer();
        String getProcessName();
    }

    interface PackageLoadedParam {
        String getPackageName();
        ApplicationInfo getApplicationInfo();
        ClassLoader getClassLoader();
        boolean isFirstPackage();
    }

    interface SystemServerLoadedParam {
        ClassLoader getClassLoader();
    }

    default void onModuleLoaded(ModuleLoadedParam param) {}

    default void onPackageLoaded(PackageLoadedParam param) {}

    default void onSystemServerLoaded(SystemServerLoadedParam param) {}
}
