package unnamed;

import com.lannorix.module.MainActivity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The diagnostics recorder of the main screen (MainActivity.exportQueue): the app being recorded,
 * the chosen duration, the recorder's state and the session manager whose states come back
 * through its TypedHolder (SessionHost).
 */
public final class ViewState {
    public final MainActivity context;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final RecorderCallbacks callbacks;
    public final FeedbackDiagnosticsController controller;
    public final TypedHolder host = new TypedHolder(17, this);
    public volatile RecordingState state = RecordingState.IDLE;
    /** When the current run was started: a packaged zip of an earlier run is dropped. */
    public long startedAt;
    /** Whether the recording stops by itself after timeoutSeconds. */
    public boolean autoStop;
    public int timeoutSeconds;
    public ToggleItem target;
    private SessionManager manager;

    public ViewState(MainActivity context) {
        this.context = context;
        this.callbacks = new RecorderCallbacks(context);
        this.controller = new FeedbackDiagnosticsController(context);
    }

    public SessionManager sessionManager() {
        if (manager == null) {
            manager = new SessionManager(host);
        }
        return manager;
    }

    /** Runs fn with the dialog's controller on the main thread. */
    public void dispatch(ComposableFunction fn) {
        context.runOnUiThread(new TaskRunnable(1, this, fn));
    }

    /**
     * Opens the diagnostics dialog for one app, the duration switch and seconds preset; false while
     * a session runs.
     */
    public boolean offer(ToggleItem item, boolean durationEnabled, int seconds) {
        if (manager != null && manager.sessionActive) {
            return false;
        }
        DialogHolder holder = context.diagnosticsDialogHolder;
        if (holder.dialog != null) {
            ((DiagnosticsDialog) holder.dialog).dismiss();
        }
        target = item;
        autoStop = durationEnabled;
        timeoutSeconds = seconds;
        state = RecordingState.IDLE;
        context.exportTarget = null;
        DiagnosticsDialogState initial = new DiagnosticsDialogState(true, item.packageName, item.label, item.packageName, seconds, null,
                durationEnabled, DiagnosticsStatus.IDLE, null, null, null, null, host.isRecordingAllowed(), 0);
        DiagnosticsDialog dialog = new DiagnosticsDialog(context, new RecordingActions(this), initial);
        holder.dialog = dialog;
        dialog.show();
        return true;
    }
}
