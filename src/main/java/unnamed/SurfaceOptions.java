package unnamed;

import kotlin.Unit;

/**
 * What a recorder state change does to the diagnostics dialog, run with its
 * FeedbackDiagnosticsController: 26 update (Start follows the recordingAllowed gate), 27
 * packaging, 28 preparing (Start off), 29 recording.
 */
public final class SurfaceOptions implements ComposableFunction {
    /** copy's mask that sets only canStart. */
    private static final int CAN_START_ONLY = 0x1FFFF & ~(1 << 15);

    public final int kind;

    public SurfaceOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        FeedbackDiagnosticsController controller = (FeedbackDiagnosticsController) argument;
        DiagnosticsDialog dialog = (DiagnosticsDialog) controller.activity.diagnosticsDialogHolder.dialog;
        switch (kind) {
            case 27:
                controller.showPackaging();
                break;
            case 29:
                controller.showRecording();
                break;
            default:
                if (dialog != null) {
                    boolean canStart = kind == 26 && controller.activity.recordingAllowed && dialog.getState().phase == DiagnosticsStatus.IDLE;
                    dialog.setState(DiagnosticsDialogState.copy(dialog.getState(), null, null, null, 0, null, false, null, null, null, null, null, canStart, 0, CAN_START_ONLY));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
