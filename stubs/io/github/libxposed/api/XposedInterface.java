// Stand-in for the libxposed API (io.github.libxposed:api, not served by any registry here):
// only the members this module calls. The host stand-in (stubs/host) implements it.
package io.github.libxposed.api;

import android.content.SharedPreferences;
import java.lang.reflect.Method;
import java.util.List;

public interface XposedInterface {
    enum ExceptionMode { DEFAULT, PROTECTIVE, PASSTHROUGH }

    interface Hooker {
        Object intercept(Chain chain) throws Throwable;
    }

    /** proceed() declares no checked exception: the hookers call it without a throws clause. */
    interface Chain {
        Object getThisObject();
        List<Object> getArgs();
        Object getArg(int index);
        Object proceed();
        Object proceed(Object... args);
    }

    /** What an installed hook is known by. */
    interface HookHandle {
    }

    interface HookBuilder {
        HookBuilder setExceptionMode(ExceptionMode mode);
        HookHandle intercept(Hooker hooker);
    }

    HookBuilder hook(Method origin);
    SharedPreferences getRemotePreferences(String group);
    void log(int priority, String tag, String msg, Throwable tr);
}
