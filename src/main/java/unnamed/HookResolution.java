package unnamed;

import com.lannorix.module.DpisApplication;

import java.util.Collection;

import io.github.libxposed.service.XposedService;

/**
 * Whether the system_server hooks take effect: code 1 effective, 4 no Xposed service bound, 5 the
 * scope lacks the system. resolveSystemHook was moved here from the merged TypedHolder.
 */
public final class HookResolution {
    public final int code;
    public final boolean desired;
    public final boolean effective;

    public HookResolution(int code, boolean desired, boolean effective) {
        this.code = code;
        this.desired = desired;
        this.effective = effective;
    }

    /**
     * A null screen returns false without loading anything. A RuntimeException from the scope
     * query counts as no scope selected.
     */
    public static boolean resolveSystemHook(BackupConfig screen) {
        if (screen == null) {
            return false;
        } else {
            screen.load();
            XposedService service = DpisApplication.service;
            boolean serviceAvailable = service != null;
            boolean scopeSelected = false;
            if (serviceAvailable) {
                try {
                    Collection scope = service.getScope();
                    // The hook is effective only when the scope includes "system" or "android".
                    scopeSelected = scope != null && (scope.contains("system") || scope.contains("android"));
                } catch (RuntimeException e) {
                    scopeSelected = false;
                }
            }

            // The result codes are 4 when no service is bound, 5 when the service is bound but the
            // scope is missing, and 1 when the hook is effective.
            HookResolution resolution = !serviceAvailable ? new HookResolution(4, true, false) : (!scopeSelected ? new HookResolution(5, true, false) : new HookResolution(1, true, true));
            boolean effective = resolution.effective;
            AuditLog.info("system hook resolve: desired=true, serviceAvailable=" + serviceAvailable + ", scopeSelected=" + scopeSelected + ", effective=" + effective);
            return resolution.effective;
        }
    }
}
