package unnamed;

import io.github.libxposed.service.XposedService;

/** The app's link to its module half: the Xposed framework's service while it is bound. */
public final class ModuleBridge {
    public final XposedService service;

    public ModuleBridge(XposedService service) {
        this.service = service;
    }
}
