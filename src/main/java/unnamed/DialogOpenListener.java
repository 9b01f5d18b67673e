/*
 * On click, performs haptic feedback on the view, then builds a dialog from the view's context
 * with title, message and positive-button text from string resources, attaches a
 * DialogShowListener holding the dialog and view, and shows it.
 */
package unnamed;

import android.view.View;

public final class DialogOpenListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        v.performHapticFeedback(1);
        DialogBuilder dialogBuilder = new DialogBuilder(v.getContext());
        DialogParams dialogParams = (DialogParams) dialogBuilder.params;
        dialogParams.title = dialogParams.context.getText(2131886300);
        dialogParams.message = dialogParams.context.getText(2131886299);
        dialogParams.positiveText = dialogParams.context.getText(2131886221);
        o4 dialog = dialogBuilder.create();
        dialog.setOnShowListener(new DialogShowListener(dialog, v));
        dialog.show();
    }
}
