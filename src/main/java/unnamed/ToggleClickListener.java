package unnamed;

import android.view.View;

import com.google.android.material.materialswitch.MaterialSwitch;

/** A tap on a domain's row flips its switch (unless the dialog is read-only). */
public final class ToggleClickListener implements View.OnClickListener {
    public final boolean editable;
    public final MaterialSwitch toggle;

    public ToggleClickListener(boolean editable, MaterialSwitch toggle) {
        this.editable = editable;
        this.toggle = toggle;
    }

    @Override
    public void onClick(View view) {
        if (editable) {
            toggle.toggle();
        }
    }
}
