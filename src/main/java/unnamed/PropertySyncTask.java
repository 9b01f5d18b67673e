package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Publishes a loaded config as the debug.dpis.* properties the module reads where remote
 * preferences are missing, through the root shell: kind 1 each package's viewport mode and dpi
 * (the dpi system_server reads), kind 0 each package's font percent ("0" when it has none or its
 * font mode is off).
 */
public final class PropertySyncTask implements Runnable {
    public final BackupConfig config;
    public final int kind;

    public PropertySyncTask(BackupConfig config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public void run() {
        List<String> commands = new ArrayList<>();
        for (String packageName : config.keys()) {
            boolean enabled = config.isPackageEnabled(packageName);
            if (kind == 1) {
                String mode = enabled ? config.getDpiMode(packageName) : "off";
                // The density system_server reads for a system-mode app (a save publishes it too).
                String dpi = String.valueOf(ModeNames.isSupported(mode) ? config.getViewportTarget(packageName).getDpi() : 0);
                commands.add(setprop(DpisProperties.viewportKey(DpisProperties.VIEWPORT_DPI, packageName), dpi));
                commands.add(setprop(DpisProperties.persistViewportKey(DpisProperties.VIEWPORT_DPI, packageName), dpi));
                commands.add(setprop(DpisProperties.viewportKey(DpisProperties.VIEWPORT_MODE, packageName), mode));
                commands.add(setprop(DpisProperties.persistViewportKey(DpisProperties.VIEWPORT_MODE, packageName), mode));
            } else {
                Integer percent = enabled && !"off".equals(config.getFontMode(packageName)) ? config.getFontPercent(packageName) : null;
                commands.add(setprop(DpisProperties.fontDebugKey(packageName), percent != null ? String.valueOf(percent) : "0"));
            }
        }
        publish(commands);
    }

    /** Runs the commands in one root shell call; none: nothing runs. */
    public static void publish(List<String> commands) {
        if (!commands.isEmpty()) {
            WindowModeUtils.runShellCommand(String.join("; ", commands));
        }
    }

    /** A setprop command with both arguments in single quotes. */
    public static String setprop(String key, String value) {
        return "setprop " + quote(key) + " " + quote(value);
    }

    private static String quote(String value) {
        return "'" + (value == null ? "" : value.replace("'", "'\\''")) + "'";
    }
}
