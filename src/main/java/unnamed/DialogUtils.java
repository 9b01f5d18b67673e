package unnamed;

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

    /** The app's dialog width (after show()): the screen width less 16 dp each side, at most 560 dp. */
    public static void applyStyle(Dialog dialog, Context context) {
        Window window = dialog.getWindow();
        if (window != null) {
            float density = context.getResources().getDisplayMetrics().density;
            int width = Math.min(context.getResources().getDisplayMetrics().widthPixels - Math.round(32 * density), Math.round(560 * density));
            window.setLayout(width, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
