package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class AppUtils {
    private AppUtils() {}

    /** Takes the focus from the form's fields (to the form root when given) and hides the keyboard. */
    public static void focusAndHideKeyboard(View view, View first, View second) {
        focusAndHideKeyboard(view, first, second, null);
    }

    public static void focusAndHideKeyboard(View view, View first, View second, View root) {
        for (View field : new View[] {first, second}) {
            if (field != null) {
                field.clearFocus();
            }
        }
        if (root != null) {
            root.requestFocus();
        }
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
