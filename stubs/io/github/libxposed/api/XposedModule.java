// Stand-in for the libxposed API (io.github.libxposed:api): the module base class. The framework
// creates the module with the no-arg constructor and attaches itself before the load callbacks;
// every XposedInterface call is handed on to it.
package io.github.libxposed.api;

import android.content.SharedPreferences;
import java.lang.reflect.Method;

public abstract class XposedModule implements XposedInterface, XposedModuleInterface {
    private XposedInterface base;

    public final void attachFramework(XposedInterface framework) {
        this.base = framework;
    }

    @Override public HookBuilder hook(Method origin) { return base.hook(origin); }

    @Override public SharedPreferences getRemotePreferences(String group) { return base.getRemotePreferences(group); }

    @Override public void log(int priority, String tag, String msg, Throwable tr) { base.log(priority, tag, msg, tr); }
}
