package unnamed;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Kind 11: publishes each hooked package's font hook domains (debug.dpis.forcefont.*) through the
 * root shell. Kind 25: starts an activity of a ScreenController's activity (on its main thread).
 */
public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final BackupConfig config;
    public final Set packages;
    public final Object first;
    public final Object second;

    public DispatchRunnable2(int kind, BackupConfig config, Set packages) {
        this.kind = kind;
        this.config = config;
        this.packages = packages;
        this.first = null;
        this.second = null;
    }

    public DispatchRunnable2(int kind, Object first, Object second) {
        this.kind = kind;
        this.config = null;
        this.packages = null;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 25) {
            ((ActivityBase) ((ScreenController) first).primary).startActivity((Intent) second);
            return;
        }
        List<String> commands = new ArrayList<>();
        for (Object item : packages) {
            String packageName = (String) item;
            String domains = config.isPackageEnabled(packageName) ? config.getHookDomains(packageName) : null;
            String value = domains != null ? domains : "0";
            commands.add(PropertySyncTask.setprop(DpisProperties.forceFontKey(packageName), value));
            commands.add(PropertySyncTask.setprop(DpisProperties.persistForceFontKey(packageName), value));
        }
        PropertySyncTask.publish(commands);
    }
}
