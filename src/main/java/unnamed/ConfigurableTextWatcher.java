/*
 * A TextWatcher whose behaviour is fixed by an integer mode, with three untyped slots that are
 * cast differently in each mode. In mode 0 it acts after each edit: it stores the full new text in
 * a ScaleSettings under a key derived from a TextFieldGroup, then refreshes a submit button view.
 * In every other mode it acts during the edit: it syncs a TextInputLayout with its
 * TextInputEditText and then runs a Runnable. beforeTextChanged does nothing in any mode.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ConfigurableTextWatcher implements TextWatcher {
    /**
     * 0 selects TextFieldGroup, ScaleSettings and View for source, listener and view; any other
     * value selects TextInputLayout, TextInputEditText and Runnable.
     */
    public final int mode;
    public final Object source;
    public final Object listener;
    public final Object view;

    public ConfigurableTextWatcher(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.source = obj;
        this.listener = obj2;
        this.view = obj3;
    }

    private final void onAfterText(Editable editable) {
    }

    private final void beforeChange(int start, int count, int after,
                                    CharSequence sequence) {
    }

    private final void onChange(int start, int count, int after,
                                CharSequence sequence) {
    }

    private final void afterChange(int start, int count, int after,
                                   CharSequence sequence) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(final Editable editable) {
        switch (this.mode) {
            case 0:
                // A null Editable is stored as an empty string instead of failing.
                String newValue = editable != null ? editable.toString() : "";
                String viewportModeFor =
                        SheetController.viewportModeFor((TextFieldGroup) this.source);
                ((ScaleSettings) this.listener).setValue(viewportModeFor, newValue);
                // Runs only after the new value has been stored.
                SheetController.updateSubmitButton((View) this.view, null);
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence sequence, int start,
                                        int count, int after) {
        int i = this.mode;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.mode) {
            case 0:
                // Mode 0 ignores the per-keystroke callback and handles the change in
                // afterTextChanged.
                return;
            default:
                PrefsUtils.syncLayoutWithEditor((TextInputLayout) this.source, (TextInputEditText) this.listener);
                ((Runnable) this.view).run();
                return;
        }
    }
}
