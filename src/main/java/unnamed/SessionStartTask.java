package unnamed;

import com.lannorix.module.DpisApplication;

/** Starts a session on the manager's executor: the transport, the target app's launch as root, then RECORDING. */
public final class SessionStartTask implements Runnable {
    public final SessionManager manager;
    public final ToggleItem entry;
    public final int kind;

    public SessionStartTask(SessionManager manager, ToggleItem entry, int kind) {
        this.manager = manager;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public void run() {
        SessionManager manager = this.manager;
        if (!manager.sessionActive || manager.session != entry) {
            return;
        }
        TraceState.traceSession = entry;
        RuntimeTransport.prepare(entry.packageName);
        manager.startTime = manager.config.currentTime();
        manager.timer.startedAt = manager.startTime;
        manager.log("session started package=" + entry.packageName + " label=" + entry.label);
        ShellResult launch = DpisApplication.instance != null ? new CommandRunner(DpisApplication.instance.getPackageManager()).execute(entry.packageName) : new ShellResult("no application", -1);
        manager.targetLaunchStarted = launch.status == 0;
        manager.log(launch.status == 0 ? "target launch started" : "target launch failed: " + launch.output);
        manager.timedOut = true;
        manager.mainHandler.post(manager.config::onRecording);
    }
}
