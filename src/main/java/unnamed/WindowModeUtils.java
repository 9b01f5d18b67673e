package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** The root shell: every command runs as {@code su -c <command>}. */
public final class WindowModeUtils {
    private WindowModeUtils() {}

    /** Runs the command as root and waits; returns its exit code, or -1 when su cannot run. */
    public static int runShellCommand(String command) {
        try {
            Process process = new ProcessBuilder("su", "-c", command).redirectErrorStream(true).start();
            process.getOutputStream().close();
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            try (InputStream in = process.getInputStream()) {
                in.transferTo(output);
            }
            int code = process.waitFor();
            AuditLog.debug("root shell: exit=" + code + ", command=" + command + (output.size() > 0 ? ", output=" + output.toString().trim() : ""));
            return code;
        } catch (IOException e) {
            AuditLog.debug("root shell unavailable: " + e.getMessage());
            return -1;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return -1;
        }
    }

    /** A watch's small screen, where the interface scale defaults to 70 %. */
    public static boolean isCompactMode(android.content.Context context) {
        return (context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_TYPE_MASK)
                == android.content.res.Configuration.UI_MODE_TYPE_WATCH;
    }
}
