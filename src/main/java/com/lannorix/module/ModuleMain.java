package com.lannorix.module;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;
import unnamed.AuditLog;
import unnamed.BackupConfig;
import unnamed.ConfigEditor;
import unnamed.ConfigStore;
import unnamed.FontHooks;
import unnamed.FontOverrideHook;
import unnamed.HookDispatcher;
import unnamed.LaunchHooks;
import unnamed.ListUtils;
import unnamed.NativeHooks;
import unnamed.PreferenceSource;
import unnamed.XposedConfig;

/**
 * The module's entry (META-INF/xposed/java_init.list). In an app process it reads the app's
 * settings from the remote "dpi_config" preferences and installs the hooks its plan asks for; in
 * system_server it installs the launch hooks.
 */
public class ModuleMain extends XposedModule {
    public String packageName;
    public BackupConfig config;
    public ClassLoader appClassLoader;

    @Override
    public void onModuleLoaded(ModuleLoadedParam param) {
        if (param.isSystemServer()) {
            return;
        }
        // The bind hook must be in place before the app's configuration is applied at bind time.
        String process = param.getProcessName();
        packageName = process.contains(":") ? process.substring(0, process.indexOf(':')) : process;
        config = loadConfig();
        if (ListUtils.isExcludedPackage(packageName) || !config.getEditor().active) {
            return;
        }
        try {
            Class<?> data = Class.forName("android.app.ActivityThread$AppBindData");
            hook(Class.forName("android.app.ActivityThread").getDeclaredMethod("handleBindApplication", data))
                    .setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE).intercept(new FontOverrideHook(config, this, packageName));
        } catch (Throwable th) {
            AuditLog.error("DPIS_FONT ActivityThread bind hook failed for " + packageName, th);
        }
    }

    @Override
    public void onPackageLoaded(PackageLoadedParam param) {
        if (!param.isFirstPackage() || ListUtils.isExcludedPackage(param.getPackageName())) {
            return;
        }
        packageName = param.getPackageName();
        appClassLoader = param.getClassLoader();
        if (config == null) {
            config = loadConfig();
        }
        ConfigStore store = new ConfigStore(config);
        ConfigEditor editor = config.getEditor();
        try {
            FontHooks.installAppHooks(this, store, editor, new XposedConfig(packageName, config, store, editor), new NativeHooks(this));
            if ("com.tencent.mm".equals(packageName)) {
                hook(Application.class.getDeclaredMethod("attach", Context.class))
                        .setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE).intercept(new HookDispatcher(2, this));
            }
        } catch (Throwable th) {
            AuditLog.error("hook install failed for " + packageName, th);
        }
    }

    @Override
    public void onSystemServerLoaded(SystemServerLoadedParam param) {
        config = loadConfig();
        LaunchHooks.install(this);
    }

    private BackupConfig loadConfig() {
        SharedPreferences prefs = null;
        try {
            prefs = getRemotePreferences("dpi_config");
        } catch (Throwable th) {
            AuditLog.error("remote preferences unavailable for " + packageName, th);
        }
        BackupConfig config = new BackupConfig(prefs != null ? prefs : new PreferenceSource(), null, null);
        // An app without its own entry gets the default profile.
        config.defaultProfileApplies = true;
        return config;
    }
}
