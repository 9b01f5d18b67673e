package unnamed;

/** Before an app is started: pushes its stored settings as debug.dpis.* properties, so it starts with them. */
public final class CommandPreparer {
    public final BackupConfig config;

    public CommandPreparer(BackupConfig config) {
        this.config = config;
    }

    public void prepare(String packageName) {
        DisplayUtils2.applyDpiSettings(config, packageName);
    }
}
