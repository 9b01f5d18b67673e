package unnamed;

/** The config waiting for the property syncers (DpisWorker mode 8), under configLock. */
public final class ConfigHolder {
    public static final Object configLock = new Object();
    public static BackupConfig pendingConfig;
    public static Object pendingState;

    private ConfigHolder() {}

    /** Hands the config to a new syncer start (a later submit replaces one not yet taken). */
    public static void submit(BackupConfig config) {
        synchronized (configLock) {
            pendingConfig = config;
        }
        Thread thread = new Thread(new DpisWorker(8), "DPIS-property-sync");
        thread.setDaemon(true);
        thread.start();
    }
}
