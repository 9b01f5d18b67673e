package unnamed;

/** A settings action posted back to the main thread; kind 13: clearing the cache failed. */
public final class SettingsActionRunner implements Runnable {
    public final Object target;
    public final int kind;

    public SettingsActionRunner(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        BackupFragment fragment = (BackupFragment) target;
        fragment.showMessage(com.lannorix.module.R.string.settings_cache_clear_failed);
        fragment.updateUi();
    }
}
