/*
 * Holds a package name, user id, tag and flag; when run, it builds a command string from them and
 * hands it to runShellCommand on whatever thread executes it.
 */
package unnamed;

public final class DeferredLogRunnable implements Runnable {
    public final String packageName;
    public final int userId;
    public final String tag;
    public final boolean enabled;

    public DeferredLogRunnable(String packageName, int userId, String tag, boolean enabled) {
        this.packageName = packageName;
        this.userId = userId;
        this.tag = tag;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        WindowModeUtils.runShellCommand(EmojiCompatRegistry.buildCommand(this.packageName, this.userId, this.tag, this.enabled));
    }
}
