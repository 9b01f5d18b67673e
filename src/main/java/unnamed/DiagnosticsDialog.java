package unnamed;

import android.app.Dialog;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.lannorix.module.MainActivity;

import kotlin.jvm.functions.Function2;

/** The main screen's diagnostics dialog: the recording screen (RecordingScreenLambda) over its state. */
public final class DiagnosticsDialog {
    public final MainActivity activity;
    public final RecordingActions actions;
    private final MutableState<DiagnosticsDialogState> state;
    public Dialog dialog;

    public DiagnosticsDialog(MainActivity activity, RecordingActions actions, DiagnosticsDialogState initial) {
        this.activity = activity;
        this.actions = actions;
        this.state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    public DiagnosticsDialogState getState() {
        return state.getValue();
    }

    public void setState(DiagnosticsDialogState value) {
        state.setValue(value);
    }

    public void show() {
        dialog = new Dialog(activity);
        ComposeHostView view = new ComposeHostView(activity);
        view.setContent(ComposableLambdaKt.composableLambdaInstance(-1712782740, true,
                (Function2) (composer, changed) -> new RecordingScreenLambda(getState(), actions, 9).invoke(composer, changed)));
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setOnCancelListener(d -> actions.back());
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
