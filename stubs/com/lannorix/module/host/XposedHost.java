// Stand-in for the Xposed framework (an LSPosed-style host of libxposed modules), which cannot
// run here: it does the framework's part for the module under Robolectric. It reads the module's
// entry list (META-INF/xposed/java_init.list), creates the module in a fresh class loader per
// process (so each process starts with fresh module state, as on a device), calls its load
// callbacks for a target app (as the app binds) or for system_server, serves the remote
// preferences (the group the Xposed service stand-in keeps for the settings app), and runs the registered interceptor chains
// when a hooked method runs: the shadows in stubs/host route the framework methods here, keyed by
// declaring class, name and parameter types; call() runs a chain for a method no shadow reaches.
package com.lannorix.module.host;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;
import io.github.libxposed.api.XposedModuleInterface.ModuleLoadedParam;
import io.github.libxposed.api.XposedModuleInterface.PackageLoadedParam;
import io.github.libxposed.service.XposedService;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public final class XposedHost implements XposedInterface {
    /** The process the shadows dispatch to; null runs every method unhooked. */
    public static volatile XposedHost current;

    static final Map<Context, Configuration> BASELINES = Collections.synchronizedMap(new java.util.WeakHashMap<>());
    final Map<String, List<Entry>> hooks = new ConcurrentHashMap<>();
    public final List<String> logs = Collections.synchronizedList(new ArrayList<>());
    final Context context;
    public XposedModule module;
    ClassLoader processLoader;

    static final class Entry {
        final Hooker hooker;
        final ExceptionMode mode;

        Entry(Hooker hooker, ExceptionMode mode) {
            this.hooker = hooker;
            this.mode = mode;
        }
    }

    XposedHost(Context context) {
        this.context = context;
    }

    /** An app process for packageName: the module is loaded, then the app binds with it in place. */
    public static XposedHost startApp(Context context, String packageName) throws Exception {
        XposedHost host = new XposedHost(context);
        current = host;
        XposedModule module = host.loadModule();
        module.onModuleLoaded(moduleLoaded(false, packageName));
        host.bindApplication(packageName);
        return host;
    }

    /** system_server: the module is loaded and told the system server is up. */
    public static XposedHost startSystemServer(Context context) throws Exception {
        XposedHost host = new XposedHost(context);
        current = host;
        XposedModule module = host.loadModule();
        module.onModuleLoaded(moduleLoaded(true, "system_server"));
        module.onSystemServerLoaded(new XposedModuleInterface.SystemServerLoadedParam() { });
        return host;
    }

    XposedModule loadModule() throws Exception {
        ClassLoader parent = XposedHost.class.getClassLoader();
        String entry;
        try (InputStream in = parent.getResourceAsStream("META-INF/xposed/java_init.list")) {
            if (in == null) {
                throw new IllegalStateException("the module has no META-INF/xposed/java_init.list");
            }
            entry = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)).readLine().trim();
        }
        processLoader = new ProcessLoader(parent);
        module = (XposedModule) processLoader.loadClass(entry).getDeclaredConstructor().newInstance();
        module.attachFramework(this);
        return module;
    }

    /**
     * The app's bind as ActivityThread.handleBindApplication does it: the process becomes the
     * package, the bind configuration is applied to the app's resources, the package is loaded
     * (onPackageLoaded), then its Application is attached and created. Robolectric has already
     * attached and created its Application, so those two run their chains around no original.
     */
    void bindApplication(String packageName) throws Exception {
        Class<?> dataClass = Class.forName("android.app.ActivityThread$AppBindData");
        Constructor<?> constructor = dataClass.getDeclaredConstructor();
        constructor.setAccessible(true);
        Object data = constructor.newInstance();
        ApplicationInfo info = new ApplicationInfo(context.getApplicationInfo());
        info.packageName = packageName;
        info.processName = packageName;
        set(data, "appInfo", info);
        set(data, "processName", packageName);
        // The system configuration, as a new process gets it: the one before the first start, not
        // what an earlier start left in the (shared) resources.
        Configuration system = BASELINES.computeIfAbsent(context.getApplicationContext(), c -> new Configuration(Resources.getSystem().getConfiguration()));
        set(data, "config", new Configuration(system));
        Application app = (Application) context.getApplicationContext();
        Context target = new ContextWrapper(app.getBaseContext()) {
            @Override public String getPackageName() { return packageName; }
            @Override public ApplicationInfo getApplicationInfo() { return info; }
            @Override public Context getApplicationContext() { return app; }
        };
        ActivityThread thread = ActivityThread.currentActivityThread();
        Method bind = ActivityThread.class.getDeclaredMethod("handleBindApplication", dataClass);
        dispatch(bind, thread, new Object[] {data}, args -> {
            try {
                set(thread, "mBoundApplication", args[0]);
                Resources resources = app.getResources();
                resources.updateConfiguration((Configuration) get(args[0], "config"), resources.getDisplayMetrics());
                ClassLoader appLoader = app.getClassLoader();
                module.onPackageLoaded(new PackageLoadedParam() {
                    @Override public String getPackageName() { return packageName; }
                    @Override public ClassLoader getClassLoader() { return appLoader; }
                    @Override public boolean isFirstPackage() { return true; }
                });
                dispatch(Application.class.getDeclaredMethod("attach", Context.class), app, new Object[] {target}, a -> null);
                dispatch(Application.class.getDeclaredMethod("onCreate"), app, new Object[0], a -> null);
                return null;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    @Override
    public HookBuilder hook(Method origin) {
        return new HookBuilder() {
            ExceptionMode mode = ExceptionMode.DEFAULT;

            @Override
            public HookBuilder setExceptionMode(ExceptionMode exceptionMode) {
                mode = exceptionMode;
                return this;
            }

            @Override
            public HookHandle intercept(Hooker hooker) {
                Entry entry = new Entry(hooker, mode);
                List<Entry> list = hooks.computeIfAbsent(key(origin), k -> Collections.synchronizedList(new ArrayList<>()));
                list.add(entry);
                return new HookHandle() { };
            }
        };
    }

    /** The group as the framework keeps it (the service stand-in's folder): what the settings app writes there. */
    @Override
    public SharedPreferences getRemotePreferences(String group) {
        return XposedService.remotePreferences(context, group);
    }

    @Override
    public void log(int priority, String tag, String msg, Throwable tr) {
        logs.add(tag + ": " + msg + (tr == null ? "" : " :: " + tr));
    }

    /** Whether any hook is registered on the method. */
    public boolean isHooked(Executable method) {
        List<Entry> list = hooks.get(key(method));
        return list != null && !list.isEmpty();
    }

    /** Runs the chain of a method that no shadow reaches (a JDK or non-framework method). */
    public Object call(Method method, Object thiz, Object... args) {
        return dispatch(method, thiz, args, a -> {
            try {
                method.setAccessible(true);
                return method.invoke(thiz, a);
            } catch (InvocationTargetException e) {
                throw sneaky(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    static String key(Executable method) {
        return key(method.getDeclaringClass().getName(), method.getName(), method.getParameterTypes());
    }

    static String key(String declaringClass, String name, Class<?>[] parameters) {
        StringBuilder sb = new StringBuilder(declaringClass).append('#').append(name).append('(');
        for (Class<?> p : parameters) {
            sb.append(p.getName()).append(',');
        }
        return sb.append(')').toString();
    }

    /** Runs the hooks of the method (as registered, first to last) around original. */
    public static Object dispatch(Executable method, Object thiz, Object[] args, Function<Object[], Object> original) {
        return dispatch(method.getDeclaringClass().getName(), method.getName(), method.getParameterTypes(), thiz, args, original);
    }

    public static Object dispatch(String declaringClass, String name, Class<?>[] parameters, Object thiz, Object[] args, Function<Object[], Object> original) {
        XposedHost host = current;
        List<Entry> list = host == null ? null : host.hooks.get(key(declaringClass, name, parameters));
        if (list == null || list.isEmpty()) {
            return original.apply(args);
        }
        List<Entry> entries;
        synchronized (list) {
            entries = new ArrayList<>(list);
        }
        return new ChainImpl(host, thiz, args, entries, 0, original).run();
    }

    static final class ChainImpl implements Chain {
        final XposedHost host;
        final Object thiz;
        final Object[] args;
        final List<Entry> entries;
        final int index;
        final Function<Object[], Object> original;
        boolean proceeded;
        Object proceedResult;
        Throwable proceedError;

        ChainImpl(XposedHost host, Object thiz, Object[] args, List<Entry> entries, int index, Function<Object[], Object> original) {
            this.host = host;
            this.thiz = thiz;
            this.args = args;
            this.entries = entries;
            this.index = index;
            this.original = original;
        }

        @Override public Object getThisObject() { return thiz; }
        @Override public List<Object> getArgs() { return Collections.unmodifiableList(Arrays.asList(args)); }
        @Override public Object getArg(int i) { return args[i]; }
        @Override public Object proceed() { return proceed(args); }

        @Override
        public Object proceed(Object... newArgs) {
            proceeded = true;
            try {
                proceedResult = index + 1 < entries.size()
                        ? new ChainImpl(host, thiz, newArgs, entries, index + 1, original).run()
                        : original.apply(newArgs);
                return proceedResult;
            } catch (Throwable t) {
                proceedError = t;
                throw sneaky(t);
            }
        }

        /** PROTECTIVE: a hooker's own throw is logged and the call goes on as if that hooker were not there. */
        Object run() {
            Entry entry = entries.get(index);
            try {
                return entry.hooker.intercept(this);
            } catch (Throwable t) {
                if (entry.mode != ExceptionMode.PROTECTIVE || (proceeded && t == proceedError)) {
                    throw sneaky(t);
                }
                host.logs.add("hooker failed (protective): " + t);
                return proceeded ? proceedResult : proceed();
            }
        }
    }

    /** Loads the module's classes afresh (a new process); everything else comes from the parent. */
    static final class ProcessLoader extends ClassLoader {
        ProcessLoader(ClassLoader parent) {
            super(parent);
        }

        @Override
        protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
            synchronized (getClassLoadingLock(name)) {
                Class<?> c = findLoadedClass(name);
                if (c == null && isModuleClass(name)) {
                    try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
                        if (in != null) {
                            byte[] bytes = in.readAllBytes();
                            c = defineClass(name, bytes, 0, bytes.length);
                        }
                    } catch (java.io.IOException e) {
                        throw new ClassNotFoundException(name, e);
                    }
                }
                return c != null ? c : super.loadClass(name, resolve);
            }
        }

        static boolean isModuleClass(String name) {
            return name.startsWith("unnamed.")
                    || name.startsWith("com.lannorix.module.") && !name.startsWith("com.lannorix.module.host.") && !name.startsWith("com.lannorix.module.R");
        }
    }

    static ModuleLoadedParam moduleLoaded(boolean systemServer, String processName) {
        return new ModuleLoadedParam() {
            @Override public boolean isSystemServer() { return systemServer; }
            @Override public String getProcessName() { return processName; }
        };
    }

    static void set(Object target, String name, Object value) throws ReflectiveOperationException {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    static Object get(Object target, String name) throws ReflectiveOperationException {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
