package unnamed;

import kotlin.Unit;

/** kind 0: a restart (discard and record again): the dialog forgets the zip and goes back to the start. */
public final class SnapshotLock implements ComposableFunction {
    /** copy's mask that sets phase, fileName, path, summary, entries and canStart. */
    private static final int RESET = 0x1FFFF & ~(0x3F << 10);

    public final int kind;

    public SnapshotLock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        FeedbackDiagnosticsController controller = (FeedbackDiagnosticsController) argument;
        DiagnosticsDialog dialog = (DiagnosticsDialog) controller.activity.diagnosticsDialogHolder.dialog;
        if (dialog != null) {
            dialog.setState(DiagnosticsDialogState.copy(dialog.getState(), null, null, null, 0, null, false, DiagnosticsStatus.IDLE, null, null, null, null, false, 0, RESET));
        }
        return Unit.INSTANCE;
    }
}
