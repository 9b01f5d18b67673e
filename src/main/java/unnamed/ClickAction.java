/*
 * Click handler whose constructor fixes a mode plus the row's views, settings and callbacks;
 * onClick picks a branch by that mode. Modes 0 to 2 change the row's viewport setting (toggle,
 * relative_scale, absolute_dp) by reapplying the input text through SheetController, then update
 * the layout hint and save state. Mode 3, mode 4 and every other value change the font mode
 * (toggle, system_emulation, field_rewrite) and refresh the submit button. Each branch first moves
 * focus and hides the keyboard. Each ends by rebinding the row buttons with the stored arguments
 * and then saving the settings object.
 */
package unnamed;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

public final class ClickAction implements View.OnClickListener {
    /**
     * Picks the onClick branch: 0 toggles the viewport, 1 sets relative_scale, 2 sets absolute_dp,
     * 3 toggles the font mode, 4 sets system_emulation, and any other value sets field_rewrite.
     */
    public final int mode;
    public final ScaleSettings config;
    /**
     * Filled from the existingSelection argument and passed unchanged to bindRowButtons in every
     * branch.
     */
    public final boolean dirty;
    public final FormViews item;
    public final StyleApplier host;
    public final ToggleItem callbacks;
    public final FormConfig sourceRef;
    public final View view;

    public ClickAction(StyleApplier styleApplier, View view, FormViews rowViews, ScaleSettings scaleSettings, FormConfig tagConfig, boolean existingSelection, ToggleItem callbacks, int i) {
        mode = i;
        host = styleApplier;
        this.view = view;
        this.item = rowViews;
        this.config = scaleSettings;
        this.sourceRef = tagConfig;
        this.dirty = existingSelection;
        this.callbacks = callbacks;
    }

    @Override
    public final void onClick(View p1) {
        int mode = this.mode;
        // Only mode 3 reads this, as the target when the current font mode is field_rewrite.
        String s = "system_emulation";
        View view = this.view;
        StyleApplier host = this.host;
        switch (mode) {
            case 0:
                {
                    FormViews item = this.item;
                    TextInputEditText input = item.input;
                    AppUtils.focusAndHideKeyboard(view, input, item.anchorView);
                    TextFieldGroup group = item.viewportGroup;
                    // Toggle between the two viewport modes.
                    String next = !"absolute_dp".equals(SheetController.viewportModeFor(group)) ? "absolute_dp" : "relative_scale";
                    ScaleSettings config = this.config;
                    SheetController.applyFontFromText(group, input, config, next);
                    // The mode is read back from the group instead of reusing next, so the hint
                    // shows whatever applyFontFromText left there.
                    SheetController.setLayoutHint(item.layout, SheetController.viewportModeFor(group));
                    // Runs after both the mode and the hint have changed, so the save state
                    // reflects them.
                    SheetController.refreshSaveState(view, item);
                    // Rebinding uses the same stored arguments as every other branch, and save is
                    // always the last step, after the row is rebound.
                    host.controller.bindRowButtons(item, config, sourceRef, dirty, callbacks);
                    host.settings.save(config);
                    return;
                }
            case 1:
                {
                    FormViews item = this.item;
                    TextInputEditText input = item.input;
                    AppUtils.focusAndHideKeyboard(view, input, item.anchorView);
                    TextFieldGroup group = item.viewportGroup;
                    ScaleSettings config = this.config;
                    // The mode is fixed here, so the hint is set from the literal rather than read
                    // back from the group as in case 0.
                    SheetController.applyFontFromText(group, input, config, "relative_scale");
                    SheetController.setLayoutHint(item.layout, "relative_scale");
                    SheetController.refreshSaveState(view, item);
                    host.controller.bindRowButtons(item, config, sourceRef, dirty, callbacks);
                    host.settings.save(config);
                    return;
                }
            case 2:
                {
                    FormViews item = this.item;
                    TextInputEditText input = item.input;
                    AppUtils.focusAndHideKeyboard(view, input, item.anchorView);
                    TextFieldGroup group = item.viewportGroup;
                    ScaleSettings config = this.config;
                    SheetController.applyFontFromText(group, input, config, "absolute_dp");
                    SheetController.setLayoutHint(item.layout, "absolute_dp");
                    SheetController.refreshSaveState(view, item);
                    host.controller.bindRowButtons(item, config, sourceRef, dirty, callbacks);
                    host.settings.save(config);
                    return;
                }
            case 3:
                {
                    FormViews item = this.item;
                    AppUtils.focusAndHideKeyboard(view, item.input, item.anchorView);
                    TextFieldGroup group = item.rewriteGroup;
                    // Toggle between field rewriting and system emulation.
                    SheetController.setFontMode(group, !"field_rewrite".equals(SheetController.fontModeFor(group)) ? "field_rewrite" : s, true);
                    // Font-mode branches refresh only the submit button; they touch neither the
                    // layout hint nor refreshSaveState.
                    SheetController.updateSubmitButton(view, item.saveButton);
                    ScaleSettings config = this.config;
                    host.controller.bindRowButtons(item, config, sourceRef, dirty, callbacks);
                    host.settings.save(config);
                    return;
                }
            case 4:
                {
                    FormViews item = this.item;
                    AppUtils.focusAndHideKeyboard(view, item.input, item.anchorView);
                    // Modes 4 and 5 set their mode unconditionally and, unlike modes 0-2, leave
                    // the layout hint alone; a new mode is a change to save.
                    SheetController.setFontMode(item.rewriteGroup, "system_emulation", true);
                    SheetController.updateSubmitButton(view, item.saveButton);
                    ScaleSettings config = this.config;
                    host.controller.bindRowButtons(item, config, sourceRef, dirty, callbacks);
                    host.settings.save(config);
                    return;
                }
            // Reached for mode 5 and for any other value not matched above.
            default:
                {
                    FormViews item = this.item;
                    AppUtils.focusAndHideKeyboard(view, item.input, item.anchorView);
                    SheetController.setFontMode(item.rewriteGroup, "field_rewrite", true);
                    SheetController.updateSubmitButton(view, item.saveButton);
                    ScaleSettings config = this.config;
                    host.controller.bindRowButtons(item, config, sourceRef, dirty, callbacks);
                    host.settings.save(config);
                    return;
                }
        }
    }
}
