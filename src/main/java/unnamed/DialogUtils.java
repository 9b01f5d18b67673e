package unnamed;

import android.app.Dialog;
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
}
