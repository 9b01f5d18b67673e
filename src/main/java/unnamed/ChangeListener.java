package unnamed;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import com.lannorix.module.R;

/**
 * What the per-app form's dialogs call back with, by mode: 0 the hook-domain dialog changed the
 * domains or the density mode (the form shows it, and Save counts it as a change), 1 a font was
 * picked in the font picker (the form shows it, and Save counts it as a change), 2 the
 * enable button's question was answered yes (the switch goes on, and the form shows it), 3 it was
 * answered no (nothing changes).
 */
public final class ChangeListener implements Runnable {
    public final StyleApplier editor;
    public final FormViews views;
    public final ScaleSettings state;
    public final FormConfig config;
    public final boolean highlight;
    public final AppListItem request;
    public final int mode;

    public ChangeListener(StyleApplier editor, FormViews views, ScaleSettings state, FormConfig config, boolean highlight, AppListItem request,
            int mode) {
        this.editor = editor;
        this.views = views;
        this.state = state;
        this.config = config;
        this.highlight = highlight;
        this.request = request;
        this.mode = mode;
    }

    public ChangeListener(StyleApplier editor, ScaleSettings state, FormViews views, FormConfig config, boolean highlight, AppListItem request,
            int mode) {
        this(editor, views, state, config, highlight, request, mode);
    }

    /**
     * The form's hidden hook domains line (0x7f090168), which the save button's fingerprint reads:
     * the domains and the density mode, so a change of either in the dialog counts as unsaved.
     */
    public static String domainsLine(AccountController settings, ToggleItem item, ScaleSettings state) {
        return settings.describeConfig(item, state) + " · " + state.viewportMode;
    }

    @Override
    public void run() {
        View root = views.root;
        switch (mode) {
            case 0:
                editor.host.bindRowButtons(views, state, config, highlight, request);
                ((MaterialTextView) root.findViewById(R.id.editor_domains_label)).setText(domainsLine(editor.settings, request, state));
                SheetController.updateSubmitButton(root, views.saveButton);
                return;
            case 1:
                ((MaterialTextView) root.findViewById(R.id.editor_typeface_label)).setText(views.marqueeButton.getText());
                SheetController.updateSubmitButton(root, views.saveButton);
                return;
            case 2:
                new BindingTask(editor.host, root, state, request, views.enableButton, config,
                        (MaterialTextView) root.findViewById(R.id.editor_version), highlight).run();
                // The summary line shows the app's new state too.
                editor.host.bindRowButtons(views, state, config, highlight, request);
                return;
            default:
                editor.host.bindRowButtons(views, state, config, highlight, request);
                return;
        }
    }
}
