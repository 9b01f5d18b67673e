package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class ActionClickListenerOther {
    private void confirmChange() {
        FormViews viewHolder = this.viewHolder;
        StyleApplier.applyStyle(view, viewHolder);

        StyleApplier editor = this.presenter;
        AccountController settings = editor.settings;
        ScaleSettings state = this.state;
        boolean active = state.isActive;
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

    // The cases of ActionClickListener.onClick that open the confirmation (1) and the hook domain
    // dialog (3); the font picker (0) is in ActionClickListener.
    // Mode 0 configures, 1 confirms, 2 toggles auto-scale, 3 edits and 4 resets. Any other
    // value saves. Every handler calls applyStyle before acting.
    public final void onClick(int mode) {
        switch (mode) {
            case 1:
                confirmChange();
                break;
            case 3:
                editItem();
                break;
        }
    }
}
