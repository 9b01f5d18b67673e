package unnamed;

import com.lannorix.module.DpisApplication;

import java.util.ArrayList;

/** kind 0: the duration elapsed, so the session finishes. kind 3: the finished session is collected and handed to packaging. */
public final class DiagnosticTask implements Runnable {
    public final SessionManager manager;
    public final int kind;

    public DiagnosticTask(SessionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        SessionManager manager = this.manager;
        if (kind == 0) {
            manager.finish("diagnostic timer elapsed");
            return;
        }
        ToggleItem entry = manager.session;
        if (entry == null) {
            return;
        }
        long finishedAt = manager.config.currentTime();
        ArrayList events;
        synchronized (manager.lock) {
            events = new ArrayList<>(manager.logLines);
        }
        RootStatus root = RootStatus.refresh();
        int perfetto = WindowModeUtils.runShellCommand("command -v perfetto");
        BackupConfig config = DpisApplication.instance != null ? DpisApplication.getBackupConfig(DpisApplication.instance) : null;
        MotionConfig session = new MotionConfig(DpisApplication.instance != null ? AppDiagnosticConfig.read(DpisApplication.instance, entry.packageName, entry.label) : null,
                manager.startTime, finishedAt, finishedAt - manager.startTime, manager.targetLaunchStarted, new RootState(root.state, null),
                config != null && config.prefs.getBoolean(ValueRules.HOOKS_ENABLED, true), events, null, perfetto == 0, 0L, false,
                perfetto == 0 ? "perfetto found; this session records no trace" : "perfetto not available on this device", null);
        manager.reset();
        TraceState.traceSession = null;
        RuntimeTransport.release();
        manager.mainHandler.post(() -> manager.config.onPackaging(session));
    }
}
