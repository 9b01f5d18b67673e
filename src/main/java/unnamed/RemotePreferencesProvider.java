package unnamed;

import android.content.SharedPreferences;

import io.github.libxposed.service.XposedService;

/** The bound Xposed service's remote preference group "dpi_config", which the module half reads. */
public final class RemotePreferencesProvider {
    public static final String GROUP = "dpi_config";
    public final XposedService service;

    public RemotePreferencesProvider(XposedService service) {
        this.service = service;
    }

    public SharedPreferences getPreferences() {
        return service.getRemotePreferences(GROUP);
    }
}
