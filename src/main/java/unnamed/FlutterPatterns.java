package unnamed;

import com.lannorix.module.ModuleMain;
import io.github.libxposed.api.XposedInterface;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * flutter_settings domain: wherever a class loader with the Flutter embedding shows up, the text
 * scale the app sends to the Flutter engine becomes the package's font scale.
 */
public abstract class FlutterPatterns {
    /** Class names of the Flutter embedding. */
    public static final Pattern pattern = Pattern.compile("^io\\.flutter\\.");
    static final Pattern TEXT_SCALE = Pattern.compile("(\"textScaleFactor\"\\s*:\\s*)(-?[0-9.eE+-]+)");
    public static volatile ModuleMain xposed;
    public static volatile ConfigStore store;
    public static volatile SettingsSpec domainPlan;
    public static volatile String packageName;
    public static final AtomicBoolean loadedApkHookInstalled = new AtomicBoolean();
    public static final AtomicBoolean providerHookInstalled = new AtomicBoolean();
    public static final AtomicBoolean appAttachHookInstalled = new AtomicBoolean();
    public static final AtomicBoolean appCreateHookInstalled = new AtomicBoolean();
    public static final AtomicBoolean loadClassHookInstalled = new AtomicBoolean();
    public static final AtomicBoolean findClassHookInstalled = new AtomicBoolean();
    public static final AtomicBoolean viewAttachHookInstalled = new AtomicBoolean();
    static final Map<String, Set<ClassLoader>> seen = new ConcurrentHashMap<>();

    /** The settings channel's text scale (SettingsChannel.MessageBuilder.setTextScaleFactor). */
    public static void hookSettingsLoader(ModuleMain n, String packageName, float scale, int percent, ClassLoader loader) {
        Class<?> builder = find(loader, "io.flutter.embedding.engine.systemchannels.SettingsChannel$MessageBuilder", "settings");
        if (builder == null) {
            return;
        }
        try {
            n.hook(builder.getDeclaredMethod("setTextScaleFactor", float.class)).setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE)
                    .intercept(chain -> chain.proceed(scale));
            AuditLog.info("DPIS_FONT Flutter settings hook ready: package=" + packageName + ", percent=" + percent + ", loader=" + loader);
        } catch (Throwable th) {
            AuditLog.error("DPIS_FONT Flutter settings hook failed for " + packageName, th);
        }
    }

    /** Logs whether a loader carries the settings channel at all (the hooks then cover it). */
    public static void applySettingsLoader(String packageName, float scale, int percent, ClassLoader loader) {
        if (loader != null && present(loader, "io.flutter.embedding.engine.systemchannels.SettingsChannel")) {
            DisplayOverrideState.logOnce(packageName + ":flutter:apply:" + System.identityHashCode(loader),
                    "DPIS_FONT Flutter settings channel present: package=" + packageName + ", textScaleFactor=" + scale);
        }
    }

    /** Settings messages the engine receives ("flutter/settings") carry the scale too. */
    public static void hookEngineLoader(ModuleMain n, String packageName, float scale, int percent, ClassLoader loader) {
        Class<?> jni = find(loader, "io.flutter.embedding.engine.FlutterJNI", "engine");
        if (jni == null) {
            return;
        }
        try {
            n.hook(jni.getDeclaredMethod("dispatchPlatformMessage", String.class, ByteBuffer.class, int.class, int.class))
                    .setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE).intercept(chain -> {
                        Object[] args = chain.getArgs().toArray();
                        ByteBuffer rewritten = "flutter/settings".equals(args[0]) ? rewriteSettings((ByteBuffer) args[1], (Integer) args[2], scale) : null;
                        if (rewritten == null) {
                            return chain.proceed();
                        }
                        args[1] = rewritten;
                        args[2] = rewritten.remaining();
                        return chain.proceed(args);
                    });
            AuditLog.info("DPIS_FONT Flutter engine settings hook ready: package=" + packageName);
        } catch (Throwable th) {
            AuditLog.error("DPIS_FONT Flutter engine settings hook failed for " + packageName, th);
        }
    }

    public static void hookPluginLoader(ModuleMain n, String packageName, float scale, int percent, ClassLoader loader) {
        probe(loader, packageName, "io.flutter.embedding.engine.plugins.FlutterPlugin", "plugin");
    }

    public static void hookViewLoader(ModuleMain n, String packageName, float scale, int percent, ClassLoader loader) {
        probe(loader, packageName, "io.flutter.embedding.android.FlutterView", "view");
    }

    /** The JSON settings message with textScaleFactor set to scale; null when it has none. */
    public static ByteBuffer rewriteSettings(ByteBuffer message, int length, float scale) {
        if (message == null) {
            return null;
        }
        ByteBuffer copy = message.duplicate();
        copy.position(0);
        byte[] bytes = new byte[Math.min(length, copy.remaining())];
        copy.get(bytes);
        Matcher matcher = TEXT_SCALE.matcher(new String(bytes, StandardCharsets.UTF_8));
        if (!matcher.find()) {
            return null;
        }
        byte[] out = matcher.replaceFirst("$1" + scale).getBytes(StandardCharsets.UTF_8);
        ByteBuffer buffer = ByteBuffer.allocateDirect(out.length);
        buffer.put(out).flip();
        return buffer;
    }

    /** The class from the loader, the first time this loader is seen for this role; else null. */
    private static Class<?> find(ClassLoader loader, String className, String role) {
        if (loader == null || !seen.computeIfAbsent(role, k -> Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()))).add(loader)) {
            return null;
        }
        try {
            return Class.forName(className, false, loader);
        } catch (Throwable th) {
            return null;
        }
    }

    private static boolean present(ClassLoader loader, String className) {
        try {
            Class.forName(className, false, loader);
            return true;
        } catch (Throwable th) {
            return false;
        }
    }

    private static void probe(ClassLoader loader, String packageName, String className, String role) {
        if (find(loader, className, role) != null) {
            AuditLog.info("DPIS_FONT Flutter " + role + " classes present: package=" + packageName + ", loader=" + loader);
        }
    }
}
