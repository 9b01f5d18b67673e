package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;

/** Starts and stops an app through the root shell (am start / am force-stop). */
public final class CommandRunner {
    public final PackageManager packageManager;

    public CommandRunner(PackageManager packageManager) {
        this.packageManager = packageManager;
    }

    /** Force-stops the app; status 0 when the shell did. */
    public static ShellResult probe(String packageName) {
        return run("am force-stop " + DisplayUtils2.shellQuote(packageName));
    }

    /** Starts the app's launcher activity. */
    public ShellResult execute(String packageName) {
        Intent launch = packageManager.getLaunchIntentForPackage(packageName);
        ComponentName component = launch != null ? launch.getComponent() : null;
        if (component == null) {
            return new ShellResult("launcher activity not found", -1);
        }
        return run("am start -n " + DisplayUtils2.shellQuote(component.flattenToShortString()));
    }

    static ShellResult run(String command) {
        int status = WindowModeUtils.runShellCommand(command);
        return new ShellResult(status == 0 ? "" : "exit status " + status, status);
    }
}
