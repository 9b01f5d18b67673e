/*
 * Pushes the stages of a feedback-diagnostics flow into the activity's diagnostics dialog:
 * recording, packaging, packaging failed, and ready with file name, cache path, summary text and
 * mapped items. Each update copies the dialog's current state with a new status and leaves the
 * dialog alone when none is open. When no dialog is open, sendDiagnosticsReport instead hands the
 * bundle to a share handler. The recording and failure paths also show a message through the
 * activity either way.
 */
package unnamed;

import android.text.format.Formatter;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.lannorix.module.MainActivity;

import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

public final class FeedbackDiagnosticsController {
    public final MainActivity activity;

    public FeedbackDiagnosticsController(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final void sendDiagnosticsReport(DiagnosticsBundle bundle) {
        if (bundle == null) {
            // Nothing was packaged; only the activity's shared interpolator is touched.
            AccelerateDecelerateInterpolator interpolator = MainActivity.INTERPOLATOR;
            return;
        }
        String fileName = (String) bundle.fileName;
        DiagnosticsDialog dialog = (DiagnosticsDialog) this.activity.diagnosticsDialogHolder.dialog;
        // With no dialog open, the bundle is shared at once instead of being shown as ready.
        if (dialog == null) {
            MainActivity mainActivity = this.activity;
            new SpringSpec(16, mainActivity, new ScreenHost(mainActivity, 10)).handle(bundle);
            return;
        }
        SpringSpec exportJob = this.activity.exportJob;
        // The path is built from the package name of the activity held by the export job, giving
        // /data/data/<package>/cache/shared-feedback-diagnostics/<fileName>.
        String path = LineIndentCalc.concat("/data/data/", ((MainActivity) exportJob.first).getPackageName(), "/cache/shared-feedback-diagnostics/", fileName);
        // Human-readable duration: "850 ms", "2.5 s", "3 min 4 s".
        long durationMillis = Math.max(0L, ((MotionConfig) bundle.config).durationMs);
        String durationText;
        if (durationMillis < 1000) {
            durationText = durationMillis + " ms";
        } else if (durationMillis < 60000) {
            // Locale.US keeps the decimal separator a dot, so the .0 check below works; 2000 ms
            // gives 2.0, trimmed to 2 s, while 2540 ms gives 2.5 s.
            String seconds = String.format(Locale.US, "%.1f", Double.valueOf(durationMillis / 1000.0d));
            durationText = (seconds.endsWith(".0") ? seconds.substring(0, seconds.length() - 2) : seconds).concat(" s");
        } else {
            // Only whole seconds count: 184500 ms becomes 184 s, which gives 3 min 4 s, and 120000
            // ms gives 2 min.
            long totalSeconds = durationMillis / 1000;
            long minutes = totalSeconds / 60;
            long remainder = totalSeconds % 60;
            durationText = remainder == 0 ? minutes + " min" : minutes + " min " + remainder + " s";
        }
        // The summary string resource receives the duration text and the byte count formatted as a
        // file size; each item is mapped through the activity before being collected into a list.
        dialog.setState(DiagnosticsDialogState.copy(dialog.getState(), null, null, null, 0, null, false, DiagnosticsStatus.READY, fileName, path, this.activity.getString(2131886367, durationText, Formatter.formatFileSize(this.activity, ((byte[]) bundle.bytes).length)), (List) ((List) bundle.items).stream().map(new MappingFunction2(0, this.activity)).collect(Collectors.toList()), false, 0, 99327));
    }

    public final void showPackagingFailed() {
        DiagnosticsDialog dialog = (DiagnosticsDialog) this.activity.diagnosticsDialogHolder.dialog;
        if (dialog != null) {
            // The dialog is updated only if one is open, but the failure message is shown either
            // way.
            dialog.setState(DiagnosticsDialogState.copy(dialog.getState(), null, null, null, 0, null, false, DiagnosticsStatus.PACKAGING_FAILED, null, null, null, null, false, 0, 130047));
        }
        this.activity.showMessage(2131886389);
    }

    public final void showPackaging() {
        DiagnosticsDialog dialog = (DiagnosticsDialog) this.activity.diagnosticsDialogHolder.dialog;
        if (dialog != null) {
            dialog.setState(DiagnosticsDialogState.copy(dialog.getState(), null, null, null, 0, null, false, DiagnosticsStatus.PACKAGING, null, null, null, null, false, 0, 130047));
        }
    }

    public final void showRecording() {
        DiagnosticsDialog dialog = (DiagnosticsDialog) this.activity.diagnosticsDialogHolder.dialog;
        if (dialog != null) {
            // As with failure, the recording message appears even when no dialog is open.
            dialog.setState(DiagnosticsDialogState.copy(dialog.getState(), null, null, null, 0, null, false, DiagnosticsStatus.RECORDING, null, null, null, null, false, 0, 130047));
        }
        this.activity.showMessage(2131886393);
    }
}
