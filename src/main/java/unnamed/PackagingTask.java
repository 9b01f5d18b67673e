package unnamed;

import java.io.IOException;

/**
 * Builds the zip of a finished session on the recorder's executor, then hands it to the dialog on
 * the main thread; a result for a run that was restarted meanwhile is dropped.
 */
public final class PackagingTask implements Runnable {
    public final ViewState recorder;
    public final MotionConfig session;
    public final long startedAt;

    public PackagingTask(ViewState recorder, MotionConfig session, long startedAt) {
        this.recorder = recorder;
        this.session = session;
        this.startedAt = startedAt;
    }

    @Override
    public void run() {
        DiagnosticsBundle bundle;
        try {
            bundle = new SheetController(17, recorder.context).buildDiagnosticBundle(session);
        } catch (IOException | RuntimeException e) {
            AuditLog.error("diagnostic packaging failed", e);
            bundle = null;
        }
        DiagnosticsBundle result = bundle;
        recorder.context.runOnUiThread(() -> {
            if (recorder.startedAt != startedAt) {
                return;
            }
            recorder.state = RecordingState.IDLE;
            FeedbackDiagnosticsController controller = recorder.controller;
            if (result == null) {
                controller.showPackagingFailed();
                return;
            }
            recorder.context.exportTarget = result;
            controller.sendDiagnosticsReport(result);
        });
    }
}
