/*
 * Runs one shell command built from the backup config's selected packages. Kind 0 builds the text
 * from CommandText per package. Any other kind builds a "; "-joined chain of DisplayUtils2 display
 * commands. A null config or an empty command string means nothing is run.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class CopyTextTask implements Runnable {
    public final int kind;
    public final BackupConfig config;

    public CopyTextTask(BackupConfig backupConfig, int i) {
        this.kind = i;
        this.config = backupConfig;
    }

    @Override
    public final void run() {
        String result;
        int i = this.kind;
        BackupConfig state = this.config;
        // Kind 0 is the only special value; every other kind takes the display-command branch.
        switch (i) {
            case 0:
                if (state == null) {
                    return;
                }
                // The copy into a LinkedHashSet drops duplicate package names while keeping
                // selection order, so each package contributes one command.
                Set<String> selected = new LinkedHashSet<>(state.selectedPackages());
                if (selected.isEmpty()) {
                    result = "";
                } else {
                    StringBuilder sb = new StringBuilder();
                    for (String packageName : selected) {
                        CommandText.append(sb, CommandText.commandFor(state, packageName));
                    }
                    result = sb.toString();
                }
                // An empty result, for example from an empty selection, skips the shell call
                // entirely.
                if (!result.isEmpty()) {
                    WindowModeUtils.runShellCommand(result);
                    return;
                }
                return;
            default:
                if (state == null) {
                    return;
                }
                Set<String> selected2 = new LinkedHashSet<>(state.selectedPackages());
                if (selected2.isEmpty()) {
                    result = "";
                } else {
                    StringBuilder sb2 = new StringBuilder();
                    for (String packageName2 : selected2) {
                        // Throws NullPointerException if the selection holds a null package name,
                        // before any lookup runs.
                        packageName2.getClass();
                        DiagnosticsTarget target = state.targetRegistry().targetFor(packageName2);
                        String screenName = state.screenNameFor(packageName2);
                        // A separator goes only between commands, so two packages give "cmdA;
                        // cmdB" with no trailing "; ".
                        if (sb2.length() > 0) {
                            sb2.append("; ");
                        }
                        // The registry's target is looked up for every package but used only when
                        // the package is customized; otherwise the default target is passed.
                        sb2.append(DisplayUtils2.buildDpisCommand(packageName2, state.isCustomized(packageName2) ? target : DiagnosticsTarget.defaultTarget(), screenName));
                    }
                    result = sb2.toString();
                }
                if (!result.isEmpty()) {
                    WindowModeUtils.runShellCommand(result);
                    return;
                }
                return;
        }
    }
}
