package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class ActionClickListenerOther {
    private void openConfiguration() {
        FormViews viewHolder = this.viewHolder;
        StyleApplier.applyStyle(view, viewHolder);

        StyleApplier editor = this.presenter;
        DiagnosticReportController host = editor.host;
        MaterialButton button = viewHolder.marqueeButton;
        ScaleSettings state = this.state;
        FormConfig item = this.config;
        boolean flag = this.enabled;
        AppListItem request = this.request;

        // Each ChangeListener's trailing number (0 to 3) is fixed per handler, and keeps each
        // dialog's callback tied to its action.
        ChangeListener listener = new ChangeListener(editor, viewHolder, state, item, flag, request, 1);

        host.showConfigurationDialog(
            button,
            state,
            listener
        );
    }

    // The case of ActionClickListener.onClick that opens the font picker (0); the confirmation
    // (1) and the hook domain dialog (3) are back in ActionClickListener.
    // Mode 0 configures, 1 confirms, 2 toggles auto-scale, 3 edits and 4 resets. Any other
    // value saves. Every handler calls applyStyle before acting.
    public final void onClick(int mode) {
        switch (mode) {
            case 0:
                openConfiguration();
                break;
        }
    }
}
