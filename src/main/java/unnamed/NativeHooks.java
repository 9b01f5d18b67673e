package unnamed;

import com.lannorix.module.ModuleMain;
import io.github.libxposed.api.XposedInterface;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps the handles of hooks installed under an id, so a route can tell which of its hooks are live. */
public final class NativeHooks {
    public final ModuleMain module;
    public final ConcurrentHashMap<String, XposedInterface.HookHandle> handles = new ConcurrentHashMap<>();

    public NativeHooks(ModuleMain module) {
        this.module = module;
    }

    public XposedInterface.HookBuilder track(XposedInterface.HookBuilder builder, String id) {
        return new XposedInterface.HookBuilder() {
            @Override
            public XposedInterface.HookBuilder setExceptionMode(XposedInterface.ExceptionMode mode) {
                builder.setExceptionMode(mode);
                return this;
            }

            @Override
            public XposedInterface.HookHandle intercept(XposedInterface.Hooker hooker) {
                XposedInterface.HookHandle handle = builder.intercept(hooker);
                handles.put(id, handle);
                return handle;
            }
        };
    }
}
