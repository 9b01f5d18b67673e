package unnamed;

import com.lannorix.module.MainActivity;
import com.lannorix.module.R;

/** What the recording screen's controls do (RecordingScreenLambda's references). */
public final class RecordingActions {
    public final ViewState recorder;

    public RecordingActions(ViewState recorder) {
        this.recorder = recorder;
    }

    private DiagnosticsDialog dialog() {
        return (DiagnosticsDialog) recorder.context.diagnosticsDialogHolder.dialog;
    }

    /** Starts recording the app (while it records: stops it, and the zip is made). */
    public void start() {
        SessionManager manager = recorder.sessionManager();
        if (recorder.state == RecordingState.RECORDING) {
            manager.finish("diagnostic stopped by user");
            return;
        }
        if (recorder.state != RecordingState.IDLE || recorder.target == null) {
            return;
        }
        if (!recorder.host.isRecordingAllowed()) {
            recorder.context.showMessage(R.string.diagnostics_not_allowed);
            return;
        }
        recorder.startedAt = System.currentTimeMillis();
        recorder.context.exportTarget = null;
        recorder.host.onPreparing();
        if (!manager.start(recorder.target)) {
            recorder.state = RecordingState.IDLE;
            recorder.host.onUpdate();
        }
    }

    /** Saves the zip where the user picks (CREATE_DOCUMENT; MainActivity.onActivityResult writes it). */
    public void save() {
        MainActivity activity = recorder.context;
        activity.exportJob.launchCreateDocument(activity.exportTarget);
    }

    /** Sends the zip to another app through the FileProvider. */
    public void share() {
        MainActivity activity = recorder.context;
        if (activity.exportTarget != null) {
            activity.exportJob.handle(activity.exportTarget);
        }
    }

    /** Drops the zip and records the app again. */
    public void discardAndRestart() {
        recorder.context.exportTarget = null;
        recorder.host.onRestart();
        recorder.state = RecordingState.IDLE;
        start();
    }

    /** Closes the dialog; a running session ends without a zip. */
    public void back() {
        MainActivity activity = recorder.context;
        DiagnosticsDialog dialog = dialog();
        activity.diagnosticsDialogHolder.dialog = null;
        if (dialog != null) {
            dialog.dismiss();
        }
        recorder.startedAt = 0L;
        recorder.state = RecordingState.IDLE;
        recorder.sessionManager().shutdown();
    }

    public void selectDuration(int seconds) {
        recorder.timeoutSeconds = seconds;
        DiagnosticsDialog dialog = dialog();
        if (dialog != null) {
            dialog.setState(DiagnosticsDialogState.copy(dialog.getState(), null, null, null, seconds, null, false, null, null, null, null, null, false, 0, 0x1FFFF & ~(1 << 7)));
        }
    }

    public void setDurationEnabled(boolean enabled) {
        recorder.autoStop = enabled;
        DiagnosticsDialog dialog = dialog();
        if (dialog != null) {
            dialog.setState(DiagnosticsDialogState.copy(dialog.getState(), null, null, null, 0, null, enabled, null, null, null, null, null, false, 0, 0x1FFFF & ~(1 << 9)));
        }
    }

    /** Why the zip's LSPosed log can be missing: the module's lines are read as root. */
    public void explainLsposedAvailability() {
        recorder.context.showMessage(R.string.diagnostics_lsposed_explain);
    }
}
