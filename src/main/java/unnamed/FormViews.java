package unnamed;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * The per-app form's views (kept on the form root under tag 0x7f0900ad). Its callers name some
 * views differently; those names hold the same view: input = nameInput = viewportInput,
 * anchorView = valueInput = fontInput, viewportGroup = viewportSelector = viewportModeToggle,
 * rewriteGroup = fontSelector = fontModeToggle, layout = viewportLayout, flashButton = saveButton.
 */
public final class FormViews extends StyleData {
    public final View root;
    public final TextInputLayout viewportLayout;
    public final TextInputEditText viewportInput;
    public final TextFieldGroup viewportModeToggle;
    public final TextInputLayout fontLayout;
    public final TextInputEditText fontInput;
    public final TextFieldGroup fontModeToggle;
    public final MaterialTextView summaryText;
    public final MaterialButton enableButton;
    public final MaterialButton customButton;
    /** The hook domains button (its text is the domains summary). */
    public final MaterialButton typefaceButton;
    /** The font button (its text is the typeface). */
    public final MaterialButton marqueeButton;
    public final MaterialButton saveButton;
    public final MaterialButton resetButton;
    public final TextInputEditText input;
    public final TextInputEditText nameInput;
    public final TextInputEditText anchorView;
    public final TextInputEditText valueInput;
    public final TextFieldGroup viewportGroup;
    public final TextFieldGroup viewportSelector;
    public final TextFieldGroup rewriteGroup;
    public final TextFieldGroup fontSelector;
    public final TextInputLayout layout;
    public final MaterialButton flashButton;

    public FormViews(View root, TextInputLayout viewportLayout, TextInputEditText viewportInput, TextFieldGroup viewportModeToggle,
            TextInputLayout fontLayout, TextInputEditText fontInput, TextFieldGroup fontModeToggle, MaterialTextView summaryText,
            MaterialButton enableButton, MaterialButton customButton, MaterialButton typefaceButton, MaterialButton marqueeButton,
            MaterialButton saveButton, MaterialButton resetButton) {
        super(viewportInput, fontInput);
        this.root = root;
        this.viewportLayout = viewportLayout;
        this.viewportInput = viewportInput;
        this.viewportModeToggle = viewportModeToggle;
        this.fontLayout = fontLayout;
        this.fontInput = fontInput;
        this.fontModeToggle = fontModeToggle;
        this.summaryText = summaryText;
        this.enableButton = enableButton;
        this.customButton = customButton;
        this.typefaceButton = typefaceButton;
        this.marqueeButton = marqueeButton;
        this.saveButton = saveButton;
        this.resetButton = resetButton;
        this.input = viewportInput;
        this.nameInput = viewportInput;
        this.anchorView = fontInput;
        this.valueInput = fontInput;
        this.viewportGroup = viewportModeToggle;
        this.viewportSelector = viewportModeToggle;
        this.rewriteGroup = fontModeToggle;
        this.fontSelector = fontModeToggle;
        this.layout = viewportLayout;
        this.flashButton = saveButton;
    }
}
