package unnamed;

import android.content.Context;

/** Builds a ModalDialog around the view of its params (AlertDialog.Builder's role). */
public final class DialogBuilder {
    public final Context context;
    public final Object params = new DialogParams();

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public ModalDialog create() {
        ModalDialog dialog = new ModalDialog(context);
        dialog.setView(((DialogParams) params).view);
        return dialog;
    }
}
