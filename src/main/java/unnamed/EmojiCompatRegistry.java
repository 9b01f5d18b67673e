package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

/** The app's two-button confirmation dialog (showDialog); the other members are not written yet. */
public final class EmojiCompatRegistry {
    private EmojiCompatRegistry() {}

    /** Title, message, a negative and a positive button; each button runs its action (null: none). */
    public static AlertDialog showDialog(Activity activity, String title, String message, String negative, String positive, Runnable onPositive,
            Runnable onNegative) {
        return new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setNegativeButton(negative, (d, w) -> {
                    if (onNegative != null) onNegative.run();
                })
                .setPositiveButton(positive, (d, w) -> {
                    if (onPositive != null) onPositive.run();
                })
                .show();
    }
}
