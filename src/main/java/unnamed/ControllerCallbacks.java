package unnamed;

import android.app.Dialog;
import android.content.Context;

/** What the update dialog (ScreenController.showConfirmDialog) asks of the screen that opened it. */
public interface ControllerCallbacks {
    /** The release the user was offered (its version code), saved as the last prompted one. */
    void setProgress(int versionCode);

    /** Starts the download of the release name from url, reporting into the dialog's holder. */
    void showDialog(String name, String url, DialogHolder holder);

    /** Whether a download runs. */
    boolean isActive();

    /** Cancels the running download. */
    void clearSelection();

    /** The dialog is on screen. */
    void onDialogShown(Dialog dialog);

    /** The screen, for the download. */
    Context getContext();
}
