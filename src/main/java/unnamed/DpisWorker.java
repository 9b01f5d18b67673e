/*
 * Runs one of several background jobs picked by the mode given at construction. Mode 2 applies the
 * local config, then any readable remote preferences, then reloads the config and hands it to
 * ConfigHolder. Mode 8 takes whatever config is pending in ConfigHolder and starts daemon syncer
 * threads from it. Mode 7 and the default are endless consumer loops over LogQueueHolder.queue and
 * AuditLogQueue.pending; they stop only on interrupt and set the interrupt flag again on the way
 * out.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.lannorix.module.DpisApplication;
import com.lannorix.module.MainActivity;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Runnable whose work depends on mode: 1 does nothing, 2 loads config, 5 only reads a static, 7
 * runs the log writer, 8 starts the syncers, and any other value runs the audit log writer (modes
 * 0, 3, 4 and 6 were moved out: AttachedViewsRefresh, ScreenClassInit).
 */
public final class DpisWorker implements Runnable {
    /**
     * Fixed per instance; run reads it once to choose the job.
     */
    public final int mode;

    public DpisWorker(int i) {
        mode = i;
    }

    private final void reserved() {}

    // Handles queued entries one at a time and wakes waiters after each one.
    private final void runLogWriter() {
        while (true) {
            try {
                // take blocks until an entry arrives, and an interrupt while waiting ends the
                // loop.
                String first = (String) LogQueueHolder.queue.take();
                Object lock = LogQueueHolder.queueLock;
                // Waits for any current holder of the lock before handling the entry.
                synchronized (lock) {
                }
                try {
                    LogQueueHolder.handle(first);
                } finally {
                    // notifyAll runs in finally, so waiters on the lock are woken even when handle
                    // throws.
                    synchronized (lock) {
                        lock.notifyAll();
                    }
                }
            } catch (InterruptedException e) {
                // Only interruption leaves the loop; any other Throwable from handling an entry is
                // swallowed and the next entry is taken.
                break;
            } catch (Throwable ignored) {
            }
        }
        // take clears the interrupt flag when it throws, so it is set again for whoever owns the
        // thread.
        Thread.currentThread().interrupt();
    }

    private final void startSyncers() {
        final BackupConfig snapshot;
        // Reads and clears the pending config in one step under configLock, so two mode-8 workers
        // cannot both take the same config; pendingState is cleared with it.
        synchronized (ConfigHolder.configLock) {
            BackupConfig config = ConfigHolder.pendingConfig;
            ConfigHolder.pendingConfig = null;
            ConfigHolder.pendingState = null;
            snapshot = config;
        }
        // With nothing pending, no settings are applied and no thread starts.
        if (snapshot == null) {
            return;
        }
        // Settings are applied on the calling thread before any syncer thread starts.
        SettingsStore.applyConfig(snapshot.getViewportConfig(), snapshot.getFontConfig());

        Thread propertySyncer = new Thread(new PropertySyncTask(snapshot, 1), "DPIS-viewport-property-syncer");
        // Daemon threads do not keep the process alive once the other threads finish.
        propertySyncer.setDaemon(true);
        propertySyncer.start();

        Thread runtimePropertySyncer = new Thread(new PropertySyncTask(snapshot, 0), "DPIS-font-runtime-property-syncer");
        runtimePropertySyncer.setDaemon(true);
        runtimePropertySyncer.start();

        // Copies the hooked packages in the snapshot's order; with none, the font-domain syncer is
        // not started.
        LinkedHashSet hooked = new LinkedHashSet<>(snapshot.getHookedPackages());
        if (!hooked.isEmpty()) {
            Thread fontDomainSyncer = new Thread(new DispatchRunnable2(11, snapshot, hooked), "DPIS-font-hook-domain-syncer");
            fontDomainSyncer.setDaemon(true);
            fontDomainSyncer.start();
        }

        // Builds a density spec for one fixed package, passing null when the snapshot has no
        // override for it; an empty spec starts no syncer.
        String wechatSpec = ConfigParser.formatDensitySpec("com.tencent.mm", snapshot.hasDensityOverride("com.tencent.mm") ? snapshot.getDensityOverride("com.tencent.mm") : null);
        if (!wechatSpec.isEmpty()) {
            Thread wechatSyncer = new Thread(new StringTask(wechatSpec, 5), "DPIS-wechat-dpi-syncer");
            wechatSyncer.setDaemon(true);
            wechatSyncer.start();
        }
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 1:
                break;
            case 2: {
                DpisApplication app = DpisApplication.instance;
                // Stops quietly when the application instance is not set yet.
                if (app == null) {
                    break;
                }
                RemotePreferencesProvider remote = DpisApplication.remotePreferences;
                // The local config is applied at once; remoteConfig stays null when remote is
                // missing, returns no preferences or throws, and that null is still passed to
                // applyConfig.
                DpisApplication.applyConfig(ConfigLoader.loadLocal(app));
                BackupConfig remoteConfig = null;
                if (remote != null) {
                    try {
                        SharedPreferences preferences = remote.getPreferences();
                        if (preferences != null) {
                            remoteConfig = new BackupConfig(preferences, null, preferences);
                        }
                    } catch (Throwable ignored) {
                        // Remote preferences may be unavailable.
                    }
                }
                DpisApplication.applyConfig(remoteConfig);
                BackupConfig loaded;
                // The final config is loaded again, through the remote source when present; it
                // then becomes the shared config and the viewport config and is submitted, all
                // before onConfigLoaded runs.
                if (remote != null) {
                    loaded = ConfigLoader.loadWithRemote(app, remote);
                } else {
                    loaded = ConfigLoader.loadLocal(app);
                }
                DpisApplication.config = loaded;
                AnimatedEnterExitHelper.viewportConfig = loaded.getViewportConfig();
                ConfigHolder.submit(loaded);
                DpisApplication.onConfigLoaded();
                break;
            }
            case 5: {
                // Reading this static field triggers MainActivity's class initialization if it has
                // not happened yet.
                AccelerateDecelerateInterpolator interpolator = MainActivity.INTERPOLATOR;
                return;
            }
            case 7:
                runLogWriter();
                return;
            case 8:
                startSyncers();
                return;
            default:
                // Audit writer: waits for one entry, then drains up to 63 more without blocking,
                // so a batch holds at most 64 entries.
                while (true) {
                    try {
                        AuditEntry first = (AuditEntry) AuditLogQueue.pending.take();
                        // Groups text by file path in first-seen order, so each file is written
                        // once per batch and entries for one path keep their queue order; entries
                        // for a, b, a give two writes, with a getting texts 1 and 3.
                        LinkedHashMap batches = new LinkedHashMap<>();
                        ((StringBuilder) batches.computeIfAbsent(
                          first.path,
                          path -> new StringBuilder())).append(first.text);
                        for (int n = 1; n < 64; n++) {
                            AuditEntry audit = (AuditEntry) AuditLogQueue.pending.poll();
                            if (audit == null) {
                                break;
                            }
                            ((StringBuilder) batches.computeIfAbsent(
                              audit.path,
                              path -> new StringBuilder())).
                              append(audit.text);
                        }
                        // Counts newline characters (char 10) across the batch; two texts holding
                        // two newlines and one newline give written = 3.
                        int written = 0;
                        for (Object value : batches.values()) {
                            StringBuilder content = (StringBuilder) value;
                            for (int idx = 0; idx < content.length(); idx++) {
                                if (content.charAt(idx) == 10) {
                                    written++;
                                }
                            }
                        }
                        // The lines are added to pendingLines before writing and subtracted in
                        // finally, so the count covers lines still being written and waiters on
                        // countLock are woken after every batch, whether the writes fail or not.
                        synchronized (AuditLogQueue.countLock) {
                            AuditLogQueue.pendingLines += written;
                        }
                        try {
                            for (Object entry : batches.entrySet()) {
                                Map.Entry batch = (Map.Entry) entry;
                                try {
                                    // CREATE with APPEND makes the file when needed and adds to
                                    // its end; a failing path is skipped and the remaining paths
                                    // are still written.
                                    Files.write(
                                      new File((String) batch.getKey()).toPath(),
                                      ((StringBuilder) batch.getValue()).toString().getBytes(
                                        StandardCharsets.UTF_8),
                                      StandardOpenOption.CREATE,
                                      StandardOpenOption.APPEND);
                                } catch (IOException | RuntimeException expected) {
                                    // Failed writes are dropped.
                                }
                            }
                        } finally {
                            synchronized (AuditLogQueue.countLock) {
                                AuditLogQueue.pendingLines -= written;
                                AuditLogQueue.countLock.notifyAll();
                            }
                        }
                    } catch (InterruptedException interrupted) {
                        break;
                    } catch (Throwable ignored) {
                    }
                }
                // Sets the interrupt flag again, since take cleared it when it threw.
                Thread.currentThread().interrupt();
                return;
        }
    }
}
