package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.lannorix.module.DpisApplication;

public final class PrefsUtils {
    private PrefsUtils() {}

    /** Writes an app's enabled flag to its stored settings (dpi_config, which the module reads). */
    public static void putBoolean(String packageName, boolean enabled) {
        BackupConfig config = DpisApplication.getBackupConfig(DpisApplication.instance);
        config.setPackageEnabled(packageName, enabled);
        config.saveApp(packageName);
    }

    /** The form's other fields: none of them shows an error. */
    public static boolean hasValidExtras(View view) {
        if (view instanceof TextInputLayout && ((TextInputLayout) view).getError() != null) {
            return false;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (!hasValidExtras(group.getChildAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Checks the form's fields again (marking them) and says whether they can be saved. */
    public static boolean isFormValid(View view) {
        return SheetController.updateSubmitButton(view, null);
    }

    /** The form root: the view that holds the form's tags. */
    public static View findRoot(View view) {
        for (View current = view; current != null; current = current.getParent() instanceof View ? (View) current.getParent() : null) {
            if (SheetController.getFormViews(current) != null) {
                return current;
            }
        }
        return view;
    }

    /** Typing into a field that shows an error takes the error away until the next check. */
    public static void syncLayoutWithEditor(TextInputLayout layout, TextInputEditText editor) {
        if (layout.getError() != null && editor.hasFocus()) {
            layout.setError(null);
        }
    }
}
