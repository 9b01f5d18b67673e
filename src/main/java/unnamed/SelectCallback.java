package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import com.google.android.material.button.MaterialButton;

import java.util.List;

/** A font chosen in a family's list: the app's typeface, shown on the button; the picker's list is filled again. */
public final class SelectCallback implements DialogInterface.OnClickListener {
    public final SheetController controller;
    public final List fonts;
    public final MaterialButton button;
    public final ScaleSettings settings;
    public final Runnable runnable;
    public final Runnable refresher;

    public SelectCallback(SheetController controller, List fonts, MaterialButton button, ScaleSettings settings, Runnable runnable, Runnable refresher) {
        this.controller = controller;
        this.fonts = fonts;
        this.button = button;
        this.settings = settings;
        this.runnable = runnable;
        this.refresher = refresher;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ImportedFont font = (ImportedFont) fonts.get(which);
        settings.typefaceId = font.id;
        button.setText(((Activity) controller.host).getString(2131886283, SheetController.fontDisplayName(font)));
        runnable.run();
        dialog.dismiss();
        refresher.run();
    }
}
