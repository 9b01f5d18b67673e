// Stand-in for the libxposed API (io.github.libxposed:api): the load callbacks a module receives.
package io.github.libxposed.api;

public interface XposedModuleInterface {
    interface ModuleLoadedParam {
        boolean isSystemServer();
        String getProcessName();
    }

    interface PackageLoadedParam {
        String getPackageName();
        ClassLoader getClassLoader();
        boolean isFirstPackage();
    }

    interface SystemServerLoadedParam {
    }

    default void onModuleLoaded(ModuleLoadedParam param) {}

    default void onPackageLoaded(PackageLoadedParam param) {}

    default void onSystemServerLoaded(SystemServerLoadedParam param) {}
}
