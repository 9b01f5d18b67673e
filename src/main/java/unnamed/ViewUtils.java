package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import com.lannorix.module.R;

/**
 * Confirmation before a change is saved: the dialog's OK runs the action, Cancel drops it. Returns
 * whether the caller may go on at once (false: the dialog decides). The library's ViewUtils is in
 * ViewUtilsOther.
 */
public abstract class ViewUtils {
    public static boolean confirm(Activity activity, Runnable action, Object unused) {
        new AlertDialog.Builder(activity).setTitle(R.string.quick_config_confirm_title).setMessage(R.string.quick_config_confirm_message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> action.run()).setNegativeButton(android.R.string.cancel, null).show();
        return false;
    }
}
