package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

/** The app's confirmation of an action on a named item (showConfirmDialog); the other members are not written yet. */
public final class DpisUtils {
    private DpisUtils() {}

    /**
     * Title, the message with the item's name under it, Cancel and OK; OK runs the callback. A
     * destructive confirmation says so on its button.
     */
    public static AlertDialog showConfirmDialog(Activity activity, String title, String message, String itemName, boolean destructive, Runnable callback) {
        return new AlertDialog.Builder(activity).setTitle(title).setMessage(message + "\n\n" + itemName)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(destructive ? activity.getString(com.lannorix.module.R.string.action_delete) : activity.getString(android.R.string.ok),
                        (d, w) -> callback.run())
                .show();
    }
}
