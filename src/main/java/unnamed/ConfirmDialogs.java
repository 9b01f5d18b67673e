package unnamed;

import android.app.Activity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class ConfirmDialogs {
    private ConfirmDialogs() {}

    /** Asks before an action: OK runs onConfirm, cancel (or dismissing) runs onCancel. */
    public static void show(Activity activity, String title, String message, Runnable onConfirm, Runnable onCancel) {
        new MaterialAlertDialogBuilder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onConfirm.run())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.cancel())
                .setOnCancelListener(dialog -> onCancel.run())
                .show();
    }
}
