package unnamed;

import android.view.View;
import android.widget.TextView;

import com.lannorix.module.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class ActionClickListener implements View.OnClickListener {
    public final StyleApplier presenter;
    public final FormViews viewHolder;
    public final ScaleSettings state;
    public final FormConfig config;
    public final AppListItem request;
    public final boolean enabled;
    public final View view;

    public ActionClickListener(
        StyleApplier presenter,
        ScaleSettings state,
        FormViews viewHolder,
        View view,
        FormConfig config,
        boolean enabled,
        AppListItem request
    ) {
        // This constructor always builds the auto-scale toggle listener (mode 2).
        mode = 2;
        this.presenter = presenter;
        this.view = view;
        this.viewHolder = viewHolder;
        this.state = state;
        this.request = request;
        this.config = config;
        this.enabled = enabled;
    }

    private void openConfiguration() {
        FormViews viewHolder = this.viewHolder;
        StyleApplier.applyStyle(view, viewHolder);

        StyleApplier editor = this.presenter;
        SheetController host = editor.host;
        MaterialButton button = viewHolder.marqueeButton;
        ScaleSettings state = this.state;
        FormConfig item = this.config;
        boolean flag = this.enabled;
        AppListItem request = this.request;

        // Each ChangeListener's trailing number (0 to 3) is fixed per handler, and keeps each
        // dialog's callback tied to its action.
        ChangeListener listener = new ChangeListener(editor, viewHolder, state, item, flag, request, 1);

        host.showFontPicker(
            button,
            state,
            listener
        );
    }

    private void confirmChange() {
        FormViews viewHolder = this.viewHolder;
        StyleApplier.applyStyle(view, viewHolder);

        StyleApplier editor = this.presenter;
        AccountController settings = editor.settings;
        ScaleSettings state = this.state;
        boolean active = state.enabled;
        FormConfig item = this.config;
        boolean flag = this.enabled;
        AppListItem request = this.request;

        settings.showConfirmDialog(
            request,
            active,
            new ChangeListener(editor, state, viewHolder, item, flag, request, 2),
            new ChangeListener(editor, state, viewHolder, item, flag, request, 3)
        );
    }

    private void editItem() {
        FormViews viewHolder = this.viewHolder;
        StyleApplier.applyStyle(view, viewHolder);

        StyleApplier editor = this.presenter;
        AccountController settings = editor.settings;
        ScaleSettings state = this.state;
        FormConfig item = this.config;
        boolean flag = this.enabled;
        AppListItem request = this.request;

        ChangeListener listener = new ChangeListener(editor, viewHolder, state, item, flag, request, 0);

        settings.showEditDialog(
            request,
            state,
            listener
        );
    }

    private void resetForm() {
        FormViews viewHolder = this.viewHolder;
        StyleApplier.applyStyle(view, viewHolder);
        viewHolder.nameInput.setText("");
        viewHolder.valueInput.setText("");
        // The scale input is looked up in the view and may be absent, so it is null-checked.
        TextView scaleInput = (TextInputEditText) view.findViewById(R.id.scaleValueInput);
        if (scaleInput != null) {
            scaleInput.setText("");
        }

        ScaleSettings state = this.state;

        // The density mode the user chose stays: a value typed after the reset is saved in it.
        // Unlike after a successful save, hasDefault ends up true here.
        state.typefaceId = null;
        state.relativeText = "";
        state.absoluteText = "";
        state.selectedDomains = null;
        state.defaultDomains = true;

        SheetController host = presenter.host;
        MaterialButton marqueeBtn = viewHolder.marqueeButton;
        host.bindFontButton(marqueeBtn, null);
        ((TextView) view.findViewById(R.id.editor_typeface_label)).setText(marqueeBtn.getText());
        ((TextView) view.findViewById(R.id.editor_domains_label)).setText(ChangeListener.domainsLine(presenter.settings, this.request, state));

        SheetController.setViewportMode(viewHolder.viewportSelector, "relative_scale", true);
        SheetController.setFontMode(viewHolder.fontSelector, "system_emulation", true);

        View root = view;
        FormViews holder = viewHolder;
        SheetController.updateSubmitButton(root, holder.saveButton);

        FormConfig cfg = this.config;
        boolean enabled = this.enabled;
        AppListItem request = this.request;

        // Row buttons are rebound after the state is cleared, so they reflect the reset values.
        host.bindRowButtons(holder, state, cfg, enabled, request);

        AccountController settings = presenter.settings;
        // resetSettings runs last, after the views and state are already cleared.
        settings.resetSettings(state);
    }

    private void saveForm() {
        SheetController host = presenter.host;

        FormViews viewHolder = this.viewHolder;
        StyleApplier.applyStyle(view, viewHolder);

        // An invalid form stops here with a toast, and state and views stay unchanged.
        if (!PrefsUtils.isFormValid(view)) {
            AccountController settings = presenter.settings;
            settings.showToast(2131886976);
            return;
        }

        ScaleSettings state = this.state;
        boolean autoScale = state.autoScale;
        TextInputEditText nameInput = viewHolder.nameInput;
        TextInputEditText valueInput = viewHolder.valueInput;
        String viewportMode = SheetController.viewportModeFor(viewHolder.viewportSelector);
        String baseValue = state.viewportMode;
        boolean isValid = state.dpiOff;
        String scaleMode = SheetController.fontModeFor(viewHolder.fontSelector);
        String label = state.typefaceId;
        String unit = state.selectedDomains;
        boolean hasDefault = state.defaultDomains;
        String relativeValue = state.relativeText;
        String absoluteValue = state.absoluteText;

        AccountController settings = presenter.settings;
        // All values are read from state before validation, so validation sees them as they were
        // before this save.
        ValidationResult validation = settings.createRequest(
            view,
            request,
            autoScale,
            nameInput,
            valueInput,
            viewportMode,
            baseValue,
            isValid,
            scaleMode,
            label,
            unit,
            hasDefault,
            relativeValue,
            absoluteValue
        );

        // Only a valid result changes state. The feedback toast below shows either way.
        if (validation.valid) {
            state.showDialog = false;
            state.selectedDomains = null;
            state.defaultDomains = false;
            state.dpiOff = false;
            state.applyMode(viewHolder, false);
            SheetController.flashCopiedState(viewHolder.flashButton);

            AppListItem request = this.request;
            FormConfig item = this.config;

            boolean isEnabled = this.enabled;

            host.bindRowButtons(viewHolder, state, item, isEnabled, request);

            host.applySelection(request, viewHolder, state);
            host.requestExport(view, request, viewHolder, state, item, isEnabled);
        }

        AccountController controller = presenter.settings;
        int feedbackRes = validation.messageRes;
        // A messageRes of 0 means there is no message to show.
        if (feedbackRes != 0) {
            controller.showToast(feedbackRes);
        }
    }

    private void toggleAutoScale() {
        FormViews viewHolder = this.viewHolder;
        StyleApplier.applyStyle(view, viewHolder);

        ScaleSettings state = this.state;

        // The flipped value is stored only if canToggle accepts it. Otherwise state and buttons
        // stay as they were.
        boolean autoScale = !state.autoScale;

        AccountController settings = this.presenter.settings;

        AppListItem request = this.request;

        // request must be non-null here, because its key is read directly.
        String feature = request.packageName;
        if (settings.canToggle(feature, autoScale)) {
            state.autoScale = autoScale;
            FormConfig item = this.config;
            SheetController host = this.presenter.host;
            boolean isEnabled = this.enabled;

            host.bindRowButtons(viewHolder, state, item, isEnabled, request);
        }
    }

    @Override
    public final void onClick(View v) {
        // Mode 0 opens the font picker, 1 confirms, 2 toggles auto-scale, 3 edits the hook domains
        // and 4 resets; any other value saves. Every handler
        // calls applyStyle before acting.
        switch (mode) {
            case 0:
                openConfiguration();
                break;
            case 1:
                confirmChange();
                break;
            case 3:
                editItem();
                break;
            case 2:
                toggleAutoScale();
                break;
            case 4:
                resetForm();
                break;
            default:
                saveForm();
                break;
        }
    }
    public final int mode;

    /**
     * Sets the same fields as the other constructors. Only the position of request in the
     * parameter list differs.
     */
    public ActionClickListener(StyleApplier presenter, View view, FormViews viewHolder, ScaleSettings state, FormConfig config, boolean enabled, AppListItem request, int index) {
        mode = index;
        this.presenter = presenter;
        this.view = view;
        this.viewHolder = viewHolder;
        this.state = state;
        this.config = config;
        this.enabled = enabled;
        this.request = request;
    }

    public ActionClickListener(StyleApplier presenter, View view, FormViews viewHolder, AppListItem request, ScaleSettings state, FormConfig config, boolean enabled, int index) {
        mode = index;
        this.presenter = presenter;
        this.view = view;
        this.viewHolder = viewHolder;
        this.state = state;
        this.config = config;
        this.enabled = enabled;
        this.request = request;
    }
}
