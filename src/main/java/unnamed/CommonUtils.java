package unnamed;

import com.google.android.material.textfield.TextInputLayout;

import com.lannorix.module.R;

public final class CommonUtils {
    private CommonUtils() {}

    /** Marks a form field as valid or not (its error line). */
    public static void showValidity(TextInputLayout layout, boolean valid) {
        layout.setError(valid ? null : layout.getContext().getString(R.string.editor_value_invalid));
    }
}
