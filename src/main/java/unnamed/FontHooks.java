/*
 * Installs the per-app font, viewport, Flutter and diagnostics hooks inside a target app process,
 * driven by a FontPlan built from the process configuration. installAppHooks builds and logs the
 * plan, optionally installs typeface style hooks, seeds viewport state, adds a one-time WebAPK
 * lifecycle bridge only in the Chrome process, and then hands the plan to installPackageHooks.
 * installPackageHooks reads the plan's flags to decide which hook families to install and in what
 * order, and logs every skipped family. Process-wide flags in DebugCache, WebApkLifecycleHooks and
 * FlutterPatterns keep a shared hook from being installed twice when these methods run more than
 * once in one process, and each flag is cleared again when its install throws so a later call can
 * retry.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import com.lannorix.module.ModuleMain;
import com.lannorix.module.runtime.font.HyperOsFlutterFontHookInstaller;

import io.github.libxposed.api.XposedInterface;

import java.io.File;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

/**
 * Holds only static methods and is never instantiated; all state it relies on lives in static
 * fields of the helper classes it calls.
 */
public abstract class FontHooks {
    /**
     * Reads the package name, scale, viewport, font-mode, domain and debug settings from q, turns
     * them into a FontPlan, and then installs hooks in a fixed order: typeface style, viewport
     * seed, WebAPK bridge, then the package hooks. The checked ClassNotFoundException is declared
     * because installPackageHooks declares it, not because this method looks up classes itself.
     */
    public static void installAppHooks(ModuleMain n, ConfigStore o, ConfigEditor per, XposedConfig q, NativeHooks nv) throws ClassNotFoundException {
        String str = q.packageName;
        HookPlanTrace trace = new HookPlanTrace();
        // Calling getClass() on per throws NullPointerException right here if per is null, before
        // any plan is built or any hook is installed, instead of failing part way through.
        per.getClass();
        // The trace collects the plan builder's decisions; the resulting plan's flags are the only
        // thing that selects hook families from here on.
        FontPlan e = FontHookUtils.buildPlan(per, q.packageName, q.scaleConfig, q.viewportMode, q.fontScaleActive, q.fontMode, q.domainConfig, q.domainOverride, q.debugConfig, trace);
        DiagnosticsTarget reason = e.reason;
        // Logs the whole plan in one line, including the resolved modes, the domain sources and
        // the reason fields, plus a fixed diagnostic fingerprint and three debug flags that are
        // always logged as false.
        AuditLog.info("DPIS_FONT app hook plan: package=" + str + ", diagnosticLogFingerprint=diag-log-2026-06-21-counted-hotpath-v1, fontScaleActive=" + q.fontScaleActive + ", fontMode=" + q.fontMode + ", resolvedFontMode=" + e.resolvedFontMode + ", resolvedViewportMode=" + e.resolvedViewportMode + ", domain=" + e.domainPlan.planName + ", flutterSettings=" + e.flutterSettings + ", hyperOsNativeFlutter=" + e.hyperOsNativeFlutter + ", debugForceFlutterSettings=" + e.debugForceFlutterSettings + ", debugFlutterSettingsOnly=false, debugDisableTextViewAbsoluteRewrite=false, debugDisableActivityThreadFont=false, hookDomains=" + e.hookDomains + ", hookDomainSource=" + e.hookDomainSource + ", builtinDomains=" + e.builtinDomains + ", unknownCustomDomains=" + e.unknownCustomDomains + ", reason={" + "primary=" + (String) reason.primary + ", fallback=" + (String) reason.fallback + ", suppressed=" + (String) reason.suppressed + ", debugOverride=" + (String) reason.debugOverride + "}");
        // Typeface style hooks and the HyperOS Flutter typeface probe are installed only when a
        // style is requested, and before any package hook, using the requested typeface id from
        // the configuration.
        if (q.typefaceStyleRequested) {
            installTypefaceHooks(n, str, o, q.targetTypefaceId);
            HyperOsFlutterFontHookInstaller.installTypefaceProbe(n, str, o);
        }
        // The viewport state is seeded from Resources.getSystem(), which gives the system-wide
        // configuration and display metrics, not those of the app's own resources.
        if (e.viewportEnabled) {
            ViewportSpec viewportSpec = q.targetViewportSpec;
            String viewportMode = q.viewportMode;
            boolean active = per.active;
            try {
                Resources system = Resources.getSystem();
                Configuration configuration = system.getConfiguration();
                DisplayMetrics displayMetrics = system.getDisplayMetrics();
                ActionModeHelper.seedViewportState(str, viewportSpec, viewportMode, active, configuration, displayMetrics);
            } catch (Throwable th) {
                AuditLog.error("DPIS_VIEWPORT app-process state seed failed: package=" + str, th);
            }
        }
        ConcurrentHashMap registry = WebApkLifecycleHooks.registry;
        // The WebAPK bridge is installed only in the com.android.chrome process, only when that
        // package is not excluded, and only once per process; the unsynchronized check is a fast
        // path and the check inside the lock decides.
        if (!ListUtils.isExcludedPackage(str) && ("com.android.chrome".equals(str) && !WebApkLifecycleHooks.installed)) {
            synchronized (WebApkLifecycleHooks.class) {
                if (!WebApkLifecycleHooks.installed) {
                    try {
                        // All three Activity lifecycle hooks use PROTECTIVE exception mode and are
                        // registered through nv.track under a fixed name, each with its own
                        // HookerDispatcher index.
                        Method method = Activity.class.getDeclaredMethod("onCreate", Bundle.class);
                        XposedInterface.HookBuilder hookBuilder = n.hook(method);
                        XposedInterface.ExceptionMode exceptionMode = XposedInterface.ExceptionMode.PROTECTIVE;
                        nv.track(hookBuilder.setExceptionMode(exceptionMode), "webapk_owner_activity_on_create").intercept(new HookerDispatcher(9));
                        nv.track(n.hook(Activity.class.getDeclaredMethod("onResume")).setExceptionMode(exceptionMode), "webapk_owner_activity_on_resume").intercept(new HookerDispatcher(10));
                        nv.track(n.hook(Activity.class.getDeclaredMethod("onNewIntent", Intent.class)).setExceptionMode(exceptionMode), "webapk_owner_activity_on_new_intent").intercept(new HookerDispatcher(11));
                        WebApkLifecycleHooks.installBridge(n, nv);
                        // The installed flag is set only after all three hooks and the bridge are
                        // in place; if any step throws, it stays false and the next call tries the
                        // whole sequence again.
                        WebApkLifecycleHooks.installed = true;
                        AuditLog.info("DPIS_WEBAPK lifecycle bridge ready: carrier=" + str);
                    } catch (Throwable th) {
                        AuditLog.error("DPIS_WEBAPK lifecycle bridge failed: carrier=" + str, th);
                    }
                }
            }
        }
        // Runs for every package, whatever the WebAPK or typeface outcome above.
        installPackageHooks(n, str, o, per, e, q.targetViewportSpec, nv);
        // A full install logs a short summary and returns; any narrower scope also logs each
        // domain-plan flag, so the log shows which text paths were left out.
        if (e.fullInstall) {
            AuditLog.info("hooks installed (full): viewportEnabled=" + e.viewportEnabled + ", viewportMode=" + q.viewportMode + ", fontMode=" + q.fontMode + " for " + str);
            return;
        }
        AuditLog.info("hooks installed (" + e.installScope + "): viewportEnabled=" + e.viewportEnabled + ", viewportMode=" + q.viewportMode + ", fontMode=" + q.fontMode + ", fontDomainPlan=" + e.domainPlan.planName + ", resourcesFont=" + e.domainPlan.resourcesFont + ", textViewSpRewrite=" + e.domainPlan.textViewSpRewrite + ", textViewAbsoluteRewrite=" + e.domainPlan.textViewAbsoluteRewrite + ", textViewCurrentPxFallback=" + e.domainPlan.textViewCurrentPxFallback + ", paintFallback=" + e.domainPlan.paintFallback + ", flutterSettings=" + e.domainPlan.flutterSettings + ", hyperOsNativeFlutter=" + e.domainPlan.hyperOsNativeFlutter + ", genericNativeFlutter=false, hookDomains=" + e.hookDomains + ", hookDomainSource=" + e.hookDomainSource + ", builtinDomains=" + e.builtinDomains + ", unknownCustomDomains=" + e.unknownCustomDomains + ", debugForceFlutterSettings=" + e.debugForceFlutterSettings + ", debugFlutterSettingsOnly=false, debugDisableTextViewAbsoluteRewrite=false, debugDisableActivityThreadFont=false for " + str);
    }

    /**
     * Installs hook families in a fixed order: Compose diagnostics, Resources, View, Flutter,
     * Flutter settings, HyperOS native Flutter, Typeface, viewport, process and supplemental
     * hooks. Each family is gated by its own FontPlan flag, so any mix of them can be on. Throws
     * ClassNotFoundException only from the helpers it calls.
     */
    public static void installPackageHooks(ModuleMain n, String str, ConfigStore o, ConfigEditor per, FontPlan e, ViewportSpec mx, NativeHooks nv) throws ClassNotFoundException {
        Application application;
        ConcurrentHashMap logCache = DebugCache.logCache;
        SettingsSpec n2 = e.domainPlan;
        boolean resourcesFont = n2.resourcesFont;
        boolean z = false;
        // Compose runtime diagnostics run only when the plan enables the resources-font domain, a
        // store exists and the package has a positive font percent; a null, zero or negative
        // percent skips the whole block.
        if (resourcesFont) {
            String str2 = e.hookDomains;
            String str3 = e.hookDomainSource;
            if (o != null && resourcesFont) {
                Integer percent = o.fontPercentFor(str);
                if (percent != null && percent.intValue() > 0) {
                    // Other threads that lose the claim see the flag already true and skip; the
                    // flag is reset only if hooking throws, so a later call can try again.
                    if (!DebugCache.activityHooksInstalled) {
                        // claim the install under the lock, hook outside of it
                        boolean claimed = false;
                        synchronized (DebugCache.lock) {
                            if (!DebugCache.activityHooksInstalled) {
                                DebugCache.activityHooksInstalled = true;
                                claimed = true;
                            }
                        }
                        if (claimed) {
                            try {
                                Method method = Activity.class.getDeclaredMethod("onResume");
                                XposedInterface.ExceptionMode exceptionMode = XposedInterface.ExceptionMode.PROTECTIVE;
                                XposedInterface.HookBuilder hookBuilder = n.hook(method).setExceptionMode(exceptionMode);
                                // The onResume hook carries the package, store, domain plan and
                                // hook-domain values, with variant 0; the onPause, onStop and
                                // onDestroy hooks use HookerDispatcher indexes 0 to 2.
                                hookBuilder.intercept(new FallbackHookLambda(str, o, n2, str2, str3, 0));
                                n.hook(Activity.class.getDeclaredMethod("onPause")).setExceptionMode(exceptionMode).intercept(new HookerDispatcher(0));
                                n.hook(Activity.class.getDeclaredMethod("onStop")).setExceptionMode(exceptionMode).intercept(new HookerDispatcher(1));
                                n.hook(Activity.class.getDeclaredMethod("onDestroy")).setExceptionMode(exceptionMode).intercept(new HookerDispatcher(2));
                                AuditLog.info("DPIS_FONT Compose runtime diagnostics activity fallback hooks ready for ".concat(str));
                            } catch (Throwable th) {
                                synchronized (DebugCache.lock) {
                                    DebugCache.activityHooksInstalled = false;
                                }
                                AuditLog.error("DPIS_FONT Compose runtime diagnostics activity fallback hooks failed for ".concat(str), th);
                            }
                        }
                    }
                    try {
                        // Looks up the current Application through ActivityThread by reflection;
                        // any failure, or a result that is not an Application, is treated as no
                        // application.
                        Object objInvoke = Class.forName("android.app.ActivityThread").getDeclaredMethod("currentApplication").invoke(null);
                        application = objInvoke instanceof Application ? (Application) objInvoke : null;
                    } catch (Throwable th2) {
                        application = null;
                    }
                    boolean applicationSeen = DebugCache.applicationSeen;
                    // Diagnostics are deferred only when no application is available and none has
                    // been seen before; otherwise they attach right away.
                    if (application == null && !applicationSeen) {
                        String str7 = str.concat(":font:compose-runtime-current-app-missing");
                        String str8 = "DPIS_FONT Compose runtime diagnostics deferred: currentApplication unavailable, package=" + str + ", hookDomains=" + DebugCache.describe(str2) + ", hookDomainSource=" + DebugCache.describe(str3);
                        // logCache.put returns the previous message for this key, so the line is
                        // logged only when it differs from last time; a second call with the same
                        // hook domains stays silent.
                        if (!str8.equals((String) DebugCache.logCache.put(str7, str8))) {
                            AuditLog.info(str8);
                        }
                        // Retry hooks on Application.attach and Application.onCreate, variants 1
                        // and 2, give the diagnostics another chance to attach once the
                        // application exists; they are claimed and rolled back in the same way as
                        // the activity hooks.
                        if (!DebugCache.retryHooksInstalled) {
                            boolean claimed = false;
                            synchronized (DebugCache.lock) {
                                if (!DebugCache.retryHooksInstalled) {
                                    DebugCache.retryHooksInstalled = true;
                                    claimed = true;
                                }
                            }
                            if (claimed) {
                                try {
                                    Method method2 = Application.class.getDeclaredMethod("attach", Context.class);
                                    XposedInterface.ExceptionMode exceptionMode = XposedInterface.ExceptionMode.PROTECTIVE;
                                    XposedInterface.HookBuilder hookBuilder2 = n.hook(method2).setExceptionMode(exceptionMode);
                                    FallbackHookLambda attachHook = new FallbackHookLambda(str, o, n2, str2, str3, 1);
                                    hookBuilder2.intercept(attachHook);
                                    n.hook(Application.class.getDeclaredMethod("onCreate")).setExceptionMode(exceptionMode).intercept(new FallbackHookLambda(str, o, n2, str2, str3, 2));
                                    AuditLog.info("DPIS_FONT Compose runtime diagnostics retry hook ready for ".concat(str));
                                } catch (Throwable th3) {
                                    synchronized (DebugCache.lock) {
                                        DebugCache.retryHooksInstalled = false;
                                    }
                                    AuditLog.error("DPIS_FONT Compose runtime diagnostics retry hook failed for ".concat(str), th3);
                                }
                            }
                        }
                    } else {
                        // This branch is also taken when an application was seen earlier but the
                        // current lookup returned null, so attach can receive a null application.
                        DebugCache.attach(application, str, o, n2, str2, str3);
                    }
                }
            }
        }
        // Write hooks depend on their own flag; ResourcesImpl hooks go in when either the write or
        // the impl flag is set; read hooks depend on their own flag and take the plan's read
        // option.
        if (e.resourcesHooks) {
            if (e.resourcesWriteHooks) {
                ResourceWriteHooks.install(n, str, o, per, nv);
            } else {
                AuditLog.info("Resources write hooks skipped: package=" + str);
            }
            if (!e.resourcesWriteHooks && !e.resourcesImplHooks) {
                AuditLog.info("ResourcesImpl hook skipped: package=" + str);
            } else {
                ResourcesImplHooks.install(n, str, o, per, nv);
            }
            if (!e.resourcesReadHooks) {
                AuditLog.info("ResourcesRead hook skipped: package=" + str);
            } else {
                ResourcesReadHooks.install(n, str, o, per, e.resourcesReadOption, nv);
            }
        }
        if (e.viewHooks) {
            ViewHooks.install(n, str, o, nv);
        }
        if (e.flutterHooks) {
            FlutterHooks.install(n, str, o, e.domainPlan, nv);
        }
        // Flutter settings hooks need a store, the flutterSettings flag of the domain plan and an
        // active font target; each missing condition is logged with its own skip message.
        if (e.flutterSettings) {
            AuditLog.info("DPIS_FONT installing Flutter settings font hooks for " + str);
            SettingsSpec n3 = e.domainPlan;
            Pattern pattern = FlutterPatterns.pattern;
            AuditLog.info(new StringBuilder("DPIS_FONT Flutter settings install entry: package=").append(str)
                    .append(", hasXposed=").append(true).append(", hasStore=").append(o != null)
                    .append(", hasDomainPlan=").append(true).append(", flutterSettings=").append(n3.flutterSettings).toString());
            if (o == null) {
                AuditLog.info("DPIS_FONT Flutter settings install skipped: missing store for " + str);
            } else if (!n3.flutterSettings) {
                AuditLog.info("DPIS_FONT Flutter settings install skipped: disabled domain for " + str);
            } else {
                // Resolves the target percent and scale for the package, passing 1.0 as the third
                // argument.
                FontScaleResult scale = AuditLog.resolveFontScale(o, str, 1.0F);
                Integer targetPercent = scale.targetPercent;
                // Installation goes ahead only when the percent is positive and the scale differs
                // from 1 by at least 0.0001; a scale of 1.00005, for example, is treated as 1 and
                // skipped.
                if (targetPercent != null && targetPercent.intValue() > 0 && !(Math.abs(scale.targetScale - 1.0F) < 0.0001F)) {
                    AuditLog.info("DPIS_FONT Flutter settings install active: package=" + str + ", percent=" + scale.targetPercent + ", targetScale=" + scale.targetScale);
                    // These static fields are shared with the Flutter hooks and are overwritten on
                    // every active call, so the last caller's xposed instance, store, plan and
                    // package are the ones used.
                    FlutterPatterns.xposed = n;
                    FlutterPatterns.store = o;
                    FlutterPatterns.domainPlan = n3;
                    FlutterPatterns.packageName = str;
                    float scale1 = scale.targetScale;
                    // Unboxing the Integer is safe here because the check above has already ruled
                    // out null.
                    int percent1 = scale.targetPercent;
                    AtomicBoolean loadedApkHook = FlutterPatterns.loadedApkHookInstalled;
                    // Each class-loader hook below follows the same pattern: compareAndSet lets
                    // exactly one caller in the process install it, and resetting the flag on
                    // failure allows a later retry.
                    if (loadedApkHook.compareAndSet(false, true)) {
                        try {
                            // LoadedApk is looked up through the system class loader without
                            // running its static initializers; the hook uses variant 4.
                            n.hook(Class.forName("android.app.LoadedApk", false, ClassLoader.getSystemClassLoader()).getDeclaredMethod("getClassLoader"))
                                    .setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE)
                                    .intercept(new FlutterClassLoaderHook(str, n, scale1, percent1, 4));
                            AuditLog.info("DPIS_FONT Flutter loadedApk classloader hook ready for " + str);
                        } catch (Throwable th) {
                            loadedApkHook.set(false);
                            AuditLog.error("DPIS_FONT Flutter loadedApk classloader hook failed for " + str, th);
                        }
                    }
                    float scale2 = scale.targetScale;
                    int percent2 = scale.targetPercent;
                    AtomicBoolean providerHook = FlutterPatterns.providerHookInstalled;
                    if (providerHook.compareAndSet(false, true)) {
                        try {
                            // Hooks ContentProvider.attachInfo, variant 3.
                            n.hook(ContentProvider.class.getDeclaredMethod("attachInfo", Context.class, ProviderInfo.class))
                                    .setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE)
                                    .intercept(new FlutterClassLoaderHook(str, n, scale2, percent2, 3));
                            AuditLog.info("DPIS_FONT Flutter content provider classloader hook ready for " + str);
                        } catch (Throwable th) {
                            providerHook.set(false);
                            AuditLog.error("DPIS_FONT Flutter content provider classloader hook failed for " + str, th);
                        }
                    }
                    float scale3 = scale.targetScale;
                    int percent3 = scale.targetPercent;
                    AtomicBoolean attachHook = FlutterPatterns.appAttachHookInstalled;
                    if (attachHook.compareAndSet(false, true)) {
                        try {
                            // Hooks Application.attach, variant 6, separate from the diagnostics
                            // retry hook on the same method.
                            n.hook(Application.class.getDeclaredMethod("attach", Context.class))
                                    .setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE)
                                    .intercept(new FlutterClassLoaderHook(str, n, scale3, percent3, 6));
                            AuditLog.info("DPIS_FONT Flutter application classloader hook ready for " + str);
                        } catch (Throwable th) {
                            attachHook.set(false);
                            AuditLog.error("DPIS_FONT Flutter application classloader hook failed for " + str, th);
                        }
                    }
                    float scale4 = scale.targetScale;
                    int percent4 = scale.targetPercent;
                    AtomicBoolean createHook = FlutterPatterns.appCreateHookInstalled;
                    if (createHook.compareAndSet(false, true)) {
                        try {
                            // Hooks Application.onCreate, variant 2.
                            n.hook(Application.class.getDeclaredMethod("onCreate"))
                                    .setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE)
                                    .intercept(new FlutterClassLoaderHook(str, n, scale4, percent4, 2));
                            AuditLog.info("DPIS_FONT Flutter application onCreate classloader hook ready for " + str);
                        } catch (Throwable th) {
                            createHook.set(false);
                            AuditLog.error("DPIS_FONT Flutter application onCreate classloader hook failed for " + str, th);
                        }
                    }
                    float scale5 = scale.targetScale;
                    int percent5 = scale.targetPercent;
                    AtomicBoolean loadClassHook = FlutterPatterns.loadClassHookInstalled;
                    if (loadClassHook.compareAndSet(false, true)) {
                        try {
                            // Hooking ClassLoader.loadClass(String, boolean) intercepts class
                            // loads that pass through that method, so variant 1 runs on a very hot
                            // path.
                            XposedInterface.HookBuilder hookBuilder = n.hook(ClassLoader.class.getDeclaredMethod("loadClass", String.class, boolean.class))
                                    .setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE);
                            FlutterClassLoaderHook hook = new FlutterClassLoaderHook(str, n, scale5, percent5, 1);
                            hookBuilder.intercept(hook);
                            AuditLog.info("DPIS_FONT Flutter settings class-loader hook ready for " + str);
                        } catch (Throwable th) {
                            loadClassHook.set(false);
                            AuditLog.error("DPIS_FONT Flutter settings class-loader hook failed for " + str, th);
                        }
                    }
                    float scale6 = scale.targetScale;
                    int percent6 = scale.targetPercent;
                    AtomicBoolean findClassHook = FlutterPatterns.findClassHookInstalled;
                    if (findClassHook.compareAndSet(false, true)) {
                        try {
                            // BaseDexClassLoader is resolved through the system class loader
                            // without initialization, and its findClass hook uses variant 5.
                            n.hook(Class.forName("dalvik.system.BaseDexClassLoader", false, ClassLoader.getSystemClassLoader()).getDeclaredMethod("findClass", String.class))
                                    .setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE)
                                    .intercept(new FlutterClassLoaderHook(str, n, scale6, percent6, 5));
                            AuditLog.info("DPIS_FONT Flutter BaseDex findClass hook ready for " + str);
                        } catch (Throwable th) {
                            findClassHook.set(false);
                            AuditLog.error("DPIS_FONT Flutter BaseDex findClass hook failed for " + str, th);
                        }
                    }
                    // Each Flutter target is tried against both the current thread's context class
                    // loader and the system class loader, in the order settings hook, settings
                    // apply, engine, plugin, view; these run on every active call, not just once.
                    FlutterPatterns.hookSettingsLoader(n, str, scale.targetScale, scale.targetPercent, Thread.currentThread().getContextClassLoader());
                    FlutterPatterns.hookSettingsLoader(n, str, scale.targetScale, scale.targetPercent, ClassLoader.getSystemClassLoader());
                    FlutterPatterns.applySettingsLoader(str, scale.targetScale, scale.targetPercent, Thread.currentThread().getContextClassLoader());
                    FlutterPatterns.applySettingsLoader(str, scale.targetScale, scale.targetPercent, ClassLoader.getSystemClassLoader());
                    FlutterPatterns.hookEngineLoader(n, str, scale.targetScale, scale.targetPercent, Thread.currentThread().getContextClassLoader());
                    FlutterPatterns.hookEngineLoader(n, str, scale.targetScale, scale.targetPercent, ClassLoader.getSystemClassLoader());
                    FlutterPatterns.hookPluginLoader(n, str, scale.targetScale, scale.targetPercent, Thread.currentThread().getContextClassLoader());
                    FlutterPatterns.hookPluginLoader(n, str, scale.targetScale, scale.targetPercent, ClassLoader.getSystemClassLoader());
                    FlutterPatterns.hookViewLoader(n, str, scale.targetScale, scale.targetPercent, Thread.currentThread().getContextClassLoader());
                    FlutterPatterns.hookViewLoader(n, str, scale.targetScale, scale.targetPercent, ClassLoader.getSystemClassLoader());
                    float scale7 = scale.targetScale;
                    int percent7 = scale.targetPercent;
                    AtomicBoolean viewAttachHook = FlutterPatterns.viewAttachHookInstalled;
                    // The View.onAttachedToWindow hook, variant 0, runs for every view attached in
                    // the process and is installed once, like the class-loader hooks.
                    if (viewAttachHook.compareAndSet(false, true)) {
                        try {
                            XposedInterface.HookBuilder hookBuilder = n.hook(View.class.getDeclaredMethod("onAttachedToWindow"))
                                    .setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE);
                            FlutterClassLoaderHook hook = new FlutterClassLoaderHook(str, n, scale7, percent7, 0);
                            hookBuilder.intercept(hook);
                            AuditLog.info("DPIS_FONT Flutter view semantic attach bridge ready for " + str);
                        } catch (Throwable th) {
                            viewAttachHook.set(false);
                            AuditLog.error("DPIS_FONT Flutter view semantic attach bridge failed for " + str, th);
                        }
                    }
                } else {
                    AuditLog.info("DPIS_FONT Flutter settings install skipped: inactive target for " + str + ", targetPercent=" + scale.targetPercent + ", effective=" + scale.targetScale);
                }
            }
        }
        // The HyperOS native Flutter hooks are installed by their own installer, with no
        // process-wide guard in this method.
        if (e.hyperOsNativeFlutter) {
            AuditLog.info("DPIS_FONT installing HyperOS native Flutter font hooks for " + str);
            HyperOsFlutterFontHookInstaller.install(n, str, o);
        }
        if (e.typefaceHooks) {
            TypefaceState.install(n, str, o, nv);
        }
        // Viewport hooks need viewport enabled and a resolved mode other than "system"; z is never
        // set, so a disabled viewport always gives false here.
        if (e.viewportEnabled ? !"system".equals(e.resolvedViewportMode) : z) {
            ViewportHooks.install(n, str);
            ViewportSupplementHooks.install(o, n, str);
        } else if (e.viewportEnabled) {
            AuditLog.info("viewport app-process supplement hooks skipped: package=" + str + ", resolvedViewportMode=" + e.resolvedViewportMode + ", targetViewportSpec=" + mx);
        }
        if (e.processHooks) {
            ProcessHooks.install(n, str, o, per);
        }
        // Supplemental hooks are three separate installers that run together under one plan flag.
        if (e.supplementalHooks) {
            ShapeHelper.install(n, str);
            ViewportHooks2.install(n);
            ProcessHooks2.install(n, str);
        }
    }

    /**
     * Installs font-style hooks for the package, using a preference source from the module's
     * remote "dpi_config" preferences when they can be opened and a PreferenceSource otherwise.
     * Any Throwable is logged and swallowed, so a failure never stops the caller's later hooks.
     */
    public static void installTypefaceHooks(ModuleMain n, String str, ConfigStore o, String str2) {
        try {
            AuditLog.info("DPIS_FONT_STYLE install requested: package=" + str + ", targetTypefaceId=" + str2);
            File file = FontLibraryFactory.baseDirectory;
            SharedPreferences sharedPreferences = null;
            try {
                // A failure to open the remote preferences is ignored and handled the same way as
                // having none, which selects the PreferenceSource fallback.
                sharedPreferences = n.getRemotePreferences("dpi_config");
            } catch (Throwable th) {
            }
            DiagnosticsTarget target = sharedPreferences != null ? new DiagnosticsTarget(sharedPreferences, null, null, null) : new DiagnosticsTarget(new PreferenceSource(), null, null, null);
            // The font resolver is taken from CacheHolder for this module instance and is passed
            // with the target typeface id and store.
            FontInstaller.install(n, str, str2, o, target, CacheHolder.fontResolver(n));
        } catch (Throwable th2) {
            AuditLog.error("failed to install typeface hooks: package=" + str, th2);
        }
    }
}
