package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import com.lannorix.module.DpisApplication;
import com.lannorix.module.MainActivity;
import com.lannorix.module.R;

import io.github.libxposed.service.XposedService;

/**
 * The per-app form in a bottom sheet (R.layout.app_config_sheet), as MainActivity.openEditor
 * shows it: filled from the app's stored settings, with the form's own listeners wired (the
 * ClickAction toggles, ActionClickListener save, reset, the hook-domain dialog and the enable
 * switch's question, and the app actions of SheetController.bindClickTarget).
 */
public final class AppConfigSheet {
    public final AppListItem item;
    public final View root;
    public final FormViews views;
    public final ScaleSettings settings;
    public final SheetController controller;
    public final FormConfig formConfig;
    public final BottomSheetDialog dialog;

    private AppConfigSheet(MainActivity activity, ToggleItem listItem) {
        BackupConfig config = DpisApplication.getBackupConfig(activity);
        String packageName = listItem.packageName;
        DiagnosticsTarget target = config.getViewportTarget(packageName);
        item = new AppListItem(listItem, config.reader.readModeString(packageName), new ViewportSpec(target, 0));
        root = LayoutInflater.from(activity).inflate(R.layout.app_config_sheet, null, false);
        views = new FormViews(root, (TextInputLayout) root.findViewById(R.id.values_input_layout),
                (TextInputEditText) root.findViewById(R.id.value_input_layout), toggle(R.id.values_title_row, R.id.values_title,
                        R.id.values_toggle_icon, R.id.values_hint),
                (TextInputLayout) root.findViewById(R.id.editor_font_layout), (TextInputEditText) root.findViewById(R.id.values_container),
                toggle(R.id.advanced_section, R.id.advanced_back_container, R.id.advanced_toggle_icon, R.id.advanced_hint),
                (MaterialTextView) root.findViewById(R.id.editor_summary), (MaterialButton) root.findViewById(R.id.editor_enable),
                (MaterialButton) root.findViewById(R.id.editor_custom), (MaterialButton) root.findViewById(R.id.editor_domains),
                (MaterialButton) root.findViewById(R.id.editor_font), (MaterialButton) root.findViewById(R.id.editor_save),
                (MaterialButton) root.findViewById(R.id.editor_reset));
        settings = new ScaleSettings();
        settings.available = DpisApplication.service != null;
        settings.enabled = config.isPackageEnabled(packageName) && inScope(packageName);
        settings.customized = config.isCustomized(packageName);
        settings.typefaceId = config.getTypefaceId(packageName);
        // A new viewport applies in "auto" mode unless one is stored with its own mode.
        settings.viewportMode = target.isValid() ? config.getDpiMode(packageName) : "auto";
        String type = SheetController.resolveViewportMode(item);
        settings.saveViewportText(type, ValueParser.formatScaleOption(target));
        controller = new SheetController(11, activity, new ScreenHost(activity, 9));
        formConfig = new FormConfig(views.resetButton);

        ((MaterialTextView) root.findViewById(R.id.editor_title)).setText(item.label);
        MaterialTextView version = root.findViewById(R.id.editor_version);
        version.setText(controller.getAppVersion(item));
        SheetController.setViewportMode(views.viewportModeToggle, type, false);
        SheetController.applyViewportHint(views.viewportLayout, type);
        views.viewportInput.setText("absolute_dp".equals(type) ? settings.absoluteText : settings.relativeText);
        Integer percent = config.getFontPercent(packageName);
        views.fontInput.setText(percent != null ? String.valueOf(percent) : "");
        String fontMode = config.getFontMode(packageName);
        SheetController.setFontMode(views.fontModeToggle, fontMode != null ? fontMode : "system_emulation", false);
        controller.bindFontButton(views.marqueeButton, settings.typefaceId);
        // The domains line (0x7f090168) is part of the fingerprint, so a change in the dialog counts as unsaved.
        ((MaterialTextView) root.findViewById(R.id.editor_domains_label)).setText(ChangeListener.domainsLine((AccountController) controller.helper, item, settings));
        ((MaterialTextView) root.findViewById(R.id.editor_typeface_label)).setText(views.marqueeButton.getText());
        root.setTag(R.id.editor_form_views, views);
        root.setTag(R.id.editor_scale_settings, settings);
        root.setTag(R.id.editor_save, SheetController.buildFingerprint(root));

        StyleApplier presenter = new StyleApplier(controller, (AccountController) controller.helper);
        int[] toggles = {R.id.values_title_row, R.id.values_toggle_icon, R.id.values_hint, R.id.advanced_section,
                R.id.advanced_toggle_icon, R.id.advanced_hint};
        for (int mode = 0; mode < toggles.length; mode++) {
            root.findViewById(toggles[mode]).setOnClickListener(new ClickAction(presenter, root, views, settings, formConfig, false, item, mode));
        }
        views.viewportInput.addTextChangedListener(new ConfigurableTextWatcher(views.viewportModeToggle, settings, root, 0));
        views.fontInput.addTextChangedListener(new ConfigurableTextWatcher(views.fontLayout, views.fontInput,
                (Runnable) () -> SheetController.updateSubmitButton(root, null), 1));
        views.saveButton.setOnClickListener(new ActionClickListener(presenter, root, views, settings, formConfig, false, item, 5));
        views.resetButton.setOnClickListener(new ActionClickListener(presenter, root, views, settings, formConfig, false, item, 4));
        views.marqueeButton.setOnClickListener(new ActionClickListener(presenter, root, views, settings, formConfig, false, item, 0));
        // The enable button asks before the app is switched off (mode 1), then runs BindingTask's switch.
        views.enableButton.setOnClickListener(new ActionClickListener(presenter, root, views, settings, formConfig, false, item, 1));
        views.typefaceButton.setOnClickListener(new ActionClickListener(presenter, root, views, settings, formConfig, false, item, 3));
        controller.bindClickTarget(root, R.id.editor_action_open, item, 1);
        controller.bindClickTarget(root, R.id.editor_action_restart, item, 2);
        controller.bindClickTarget(root, R.id.editor_action_stop, item, 3);
        // The action row is laid out again when the form's width changes (its buttons' params cause one more layout).
        root.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (right - left != oldRight - oldLeft) {
                v.post(() -> controller.layoutActionRow(root));
            }
        });
        if (ValueRules.DEFAULT_PROFILE.equals(packageName)) {
            // The default profile applies to every app without its own entry: nothing to switch on (no
            // scope request), open or stop, and no properties of its own to push.
            settings.enabled = true;
            settings.autoScale = false;
            views.enableButton.setVisibility(View.GONE);
            views.customButton.setVisibility(View.GONE);
            root.findViewById(R.id.editor_action_row).setVisibility(View.GONE);
            root.findViewById(R.id.editor_diagnostics).setVisibility(View.GONE);
        } else {
            // "Customize": the default profile, edited in the same form.
            views.customButton.setOnClickListener(v -> activity.openDefaultProfile());
            // The diagnostics recording of this app, offered as SwitchRunnable 4 does (duration off, 30 s).
            root.findViewById(R.id.editor_diagnostics).setOnClickListener(v -> {
                if (!activity.exportQueue.offer(listItem, false, 30)) {
                    activity.showMessage(R.string.diagnostics_busy);
                }
            });
        }
        controller.bindRowButtons(views, settings, formConfig, false, item);
        SheetController.updateSubmitButton(root, views.saveButton);

        dialog = new BottomSheetDialog(activity);
        dialog.setContentView(root);
        dialog.getBehavior().setSkipCollapsed(true);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private TextFieldGroup toggle(int container, int indicator, int first, int second) {
        return new TextFieldGroup(root.findViewById(container), root.findViewById(indicator), (MaterialTextView) root.findViewById(first),
                (MaterialTextView) root.findViewById(second));
    }

    /** The app is in the module's scope (asked of the Xposed service). */
    static boolean inScope(String packageName) {
        XposedService service = DpisApplication.service;
        try {
            return service != null && service.getScope().contains(packageName);
        } catch (RuntimeException e) {
            return false;
        }
    }

    public static AppConfigSheet show(MainActivity activity, ToggleItem listItem) {
        AppConfigSheet sheet = new AppConfigSheet(activity, listItem);
        sheet.dialog.show();
        return sheet;
    }
}
