package unnamed;

import android.app.AlertDialog;
import android.content.Context;

/** The update dialog's window: an AlertDialog around the view DialogBuilder gives it. */
public final class ModalDialog extends AlertDialog {
    public ModalDialog(Context context) {
        super(context);
    }
}
