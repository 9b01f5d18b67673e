package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Window;

import java.io.Serializable;
import java.util.LinkedHashSet;
import java.util.Set;

public final class DialogUtils {
    private DialogUtils() {}

    /** Lets the dialog's window draw behind a transparent navigation bar (after show()). */
    public static void setTransparentNavigationBar(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Keeps values that preferences can store (String, Integer, Long, Float, Boolean; null stays
     * null); a set only when all its items are strings, copied in order. Other types give null.
     * The same as UiHelpers.kt's toSerializableSet (out of the build), under the name
     * MultiModeHandler.writeXmlMap calls.
     */
    public static Serializable toSerializableSet(Object obj) {
        if (obj == null || obj instanceof String || obj instanceof Integer || obj instanceof Long || obj instanceof Float || obj instanceof Boolean) {
            return (Serializable) obj;
        }
        if (obj instanceof Set) {
            LinkedHashSet<String> set = new LinkedHashSet<>();
            for (Object item : (Set<?>) obj) {
                if (!(item instanceof String)) {
                    return null;
                }
                set.add((String) item);
            }
            return set;
        }
        return null;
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

    /** A dialog with a title, a message and one button that closes it. */
    public static void showInfo(Context context, String title, String message, String button) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(button, null).show();
    }
}
