package unnamed;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

/**
 * What the per-app form asks of its activity (ScreenHost): save the form, describe and enable the
 * app, show messages. Some callers use other names for the same calls (the default methods).
 */
public interface AccountController {
    /** Saves the form's values for the app; the result says whether and with which message. */
    ValidationResult createRequest(View view, ToggleItem item, boolean pushProperties, TextInputEditText viewportInput,
            TextInputEditText fontInput, String viewportType, String dpiMode, boolean dpiOff, String fontMode, String typefaceId,
            String hookDomains, boolean defaultDomains, String relativeText, String absoluteText);

    /** The hook domains line of the form. */
    String describeConfig(ToggleItem item, ScaleSettings settings);

    /** Asks the Xposed framework to add the app to the module's scope; false when it cannot be asked. */
    boolean requestEnable(ToggleItem item, Runnable onGranted, Runnable onFailed);

    void showFormattedMessage(int resId, Object... args);

    void showErrorRes(int resId);

    /** Whether the app may switch to pushing its properties through the root shell. */
    boolean checkAccess(String packageName, boolean enable);

    /** Asks before the app is switched off (active); switching it on needs no answer. */
    void showConfirmDialog(ToggleItem item, boolean active, Runnable onConfirm, Runnable onCancel);

    /** The hook-domain dialog: the app's domains and density mode as the form holds them. */
    void showEditDialog(ToggleItem item, ScaleSettings settings, Runnable onChanged);

    /** Keeps the form's state on the activity. */
    void handleItem(ScaleSettings settings);

    /** Shows the app list again. */
    void refresh();

    default void showMessage(int resId, Object... args) {
        showFormattedMessage(resId, args);
    }

    default void showToast(int resId) {
        showErrorRes(resId);
    }

    default boolean canToggle(String packageName, boolean enable) {
        return checkAccess(packageName, enable);
    }

    default void save(ScaleSettings settings) {
        handleItem(settings);
    }

    default void resetSettings(ScaleSettings settings) {
        handleItem(settings);
    }
}
