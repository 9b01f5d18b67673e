package com.lannorix.module.runtime.font;

import android.content.res.AssetManager;
import com.lannorix.module.ModuleMain;
import io.github.libxposed.api.XposedInterface;
import java.io.File;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import unnamed.AuditLog;
import unnamed.ConfigStore;
import unnamed.DisplayOverrideState;
import unnamed.DpisProperties;
import unnamed.FlutterFonts;
import unnamed.FlutterPatterns;
import unnamed.FontScaleResult;
import unnamed.HookDispatcher;
import unnamed.HookInterceptor;
import unnamed.MultiStateHolder;

/**
 * hyperos_native_flutter domain: HyperOS apps that run Flutter natively. The engine's settings
 * (channel and messages) carry the package's font scale, the Rust text process gets it in its
 * environment, and the engine calls are probed. HookInterceptor kinds 2-7 call the static
 * handlers below with the package as token.
 */
public final class HyperOsFlutterFontHookInstaller {
    static final ConcurrentHashMap<String, Float> scales = new ConcurrentHashMap<>();
    static final String JNI = "io.flutter.embedding.engine.FlutterJNI";

    public static void install(ModuleMain n, String packageName, ConfigStore o) {
        FontScaleResult scale = AuditLog.resolveFontScale(o, packageName, 1.0f);
        if (scale.targetPercent == null) {
            AuditLog.info("DPIS_FONT HyperOS native Flutter skipped: no font percent for " + packageName);
            return;
        }
        scales.put(packageName, scale.targetScale);
        hook(n, packageName, JNI, "dispatchPlatformMessage", new Class<?>[] {String.class, ByteBuffer.class, int.class, int.class}, 2);
        hook(n, packageName, "io.flutter.embedding.engine.systemchannels.SettingsChannel$MessageBuilder", "setTextScaleFactor", new Class<?>[] {float.class}, 3);
        hook(n, packageName, JNI, "attachToNative", new Class<?>[0], 5);
        hook(n, packageName, JNI, "updateJavaAssetManager", new Class<?>[] {AssetManager.class, String.class}, 6);
        hook(n, packageName, JNI, "detachFromNativeAndReleaseResources", new Class<?>[0], 7);
        String binary = DpisProperties.getSystemProperty(DpisProperties.rustBinKey(packageName)).trim();
        try {
            n.hook(Runtime.class.getDeclaredMethod("exec", String[].class, String[].class, File.class))
                    .setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE)
                    .intercept(new HookDispatcher(0, new MultiStateHolder(packageName, scale.targetScale, binary.isEmpty() || "0".equals(binary) ? null : binary)));
        } catch (Throwable th) {
            AuditLog.error("DPIS_FONT HyperOS Rust process hook failed for " + packageName, th);
        }
    }

    /** The engine's bundle start: logs which font families its manifest declares. */
    public static void installTypefaceProbe(ModuleMain n, String packageName, ConfigStore o) {
        hook(n, packageName, JNI, "runBundleAndSnapshotFromLibrary", new Class<?>[] {String.class, String.class, String.class, AssetManager.class, List.class}, 4);
    }

    private static void hook(ModuleMain n, String packageName, String className, String name, Class<?>[] parameters, int kind) {
        try {
            Method method = Class.forName(className, false, n.appClassLoader).getDeclaredMethod(name, parameters);
            n.hook(method).setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE).intercept(new HookInterceptor(packageName, kind));
        } catch (Throwable th) {
            AuditLog.info("DPIS_FONT HyperOS Flutter hook skipped: package=" + packageName + ", method=" + name + ", reason=" + th);
        }
    }

    /** Kind 2: a "flutter/settings" message carries the scale. */
    public static Object g(String packageName, XposedInterface.Chain chain) {
        Float scale = scales.get(packageName);
        Object[] args = chain.getArgs().toArray();
        ByteBuffer rewritten = scale != null && "flutter/settings".equals(args[0]) ? FlutterPatterns.rewriteSettings((ByteBuffer) args[1], (Integer) args[2], scale) : null;
        if (rewritten == null) {
            return chain.proceed();
        }
        args[1] = rewritten;
        args[2] = rewritten.remaining();
        return chain.proceed(args);
    }

    /** Kind 3: the settings channel's text scale is the package's. */
    public static Object a(String packageName, XposedInterface.Chain chain) {
        Float scale = scales.get(packageName);
        return scale == null ? chain.proceed() : chain.proceed(scale);
    }

    /** Kind 4: the font families of the bundle's manifest. */
    public static Object e(String packageName, XposedInterface.Chain chain) {
        for (Object arg : chain.getArgs()) {
            if (arg instanceof AssetManager) {
                String manifest = FlutterFonts.readAsset((AssetManager) arg, "flutter_assets/FontManifest.json");
                AuditLog.info("DPIS_FONT HyperOS Flutter typeface probe: package=" + packageName + ", manifest=" + manifest);
            }
        }
        return chain.proceed();
    }

    /** Kind 5: the engine attached. */
    public static Object f(String packageName, XposedInterface.Chain chain) {
        Object result = chain.proceed();
        DisplayOverrideState.logOnce(packageName + ":hyperos:attach", "DPIS_FONT HyperOS Flutter engine attached: package=" + packageName + ", scale=" + scales.get(packageName));
        return result;
    }

    /** Kind 6: the asset bundle the engine reads. */
    public static Object i(String packageName, XposedInterface.Chain chain) {
        AuditLog.info("DPIS_FONT HyperOS Flutter assets: package=" + packageName + ", bundle=" + chain.getArg(1));
        return chain.proceed();
    }

    /** Kind 7: the engine released. */
    public static Object d(String packageName, XposedInterface.Chain chain) {
        AuditLog.info("DPIS_FONT HyperOS Flutter engine released: package=" + packageName);
        return chain.proceed();
    }
}
