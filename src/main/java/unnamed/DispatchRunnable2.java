package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Kind 11: publishes each hooked package's font hook domains (debug.dpis.forcefont.*) through the root shell. */
public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final BackupConfig config;
    public final Set packages;

    public DispatchRunnable2(int kind, BackupConfig config, Set packages) {
        this.kind = kind;
        this.config = config;
        this.packages = packages;
    }

    @Override
    public void run() {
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
