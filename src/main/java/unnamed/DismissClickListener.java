package unnamed;

import android.app.AlertDialog;
import android.view.View;

/** Closes the dialog held in the array (the font picker's Close). */
public final class DismissClickListener implements View.OnClickListener {
    public final int kind;
    public final AlertDialog[] dialog;

    public DismissClickListener(int kind, AlertDialog[] dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (dialog[0] != null) {
            dialog[0].dismiss();
        }
    }
}
