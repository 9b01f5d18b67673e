package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.lannorix.module.fonts.FontLibraryActivity;

/** The font picker's Import: closes the picker and opens the font library, where fonts are imported. */
public final class ImportClickListener implements View.OnClickListener {
    public final int kind;
    public final SheetController controller;
    public final AlertDialog[] dialog;

    public ImportClickListener(int kind, SheetController controller, AlertDialog[] dialog) {
        this.kind = kind;
        this.controller = controller;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (dialog[0] != null) {
            dialog[0].dismiss();
        }
        Activity activity = (Activity) controller.host;
        activity.startActivity(new Intent(activity, FontLibraryActivity.class));
    }
}
