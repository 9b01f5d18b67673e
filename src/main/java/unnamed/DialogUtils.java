package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Window;

public final class DialogUtils {
    private DialogUtils() {}

    /** Lets the dialog's window draw behind a transparent navigation bar (after show()). */
    public static void setTransparentNavigationBar(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
    }

    /** A dialog with a title, a message and one button that closes it. */
    public static void showInfo(Context context, String title, String message, String button) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(button, null).show();
    }
}
