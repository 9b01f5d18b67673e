package unnamed;

import android.view.View;

public final class FormBinder {
    private FormBinder() {}

    /** Before the form's enable switch acts: takes the focus from its fields and hides the keyboard. */
    public static void bindFields(View root, View viewportInput, View fontInput, View extraInput) {
        if (extraInput != null) {
            extraInput.clearFocus();
        }
        AppUtils.focusAndHideKeyboard(root, viewportInput, fontInput);
    }
}
