package unnamed;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

/** Fills the font picker's list with the imported fonts (again, after a pick). */
public final class FontListRefresher implements Runnable {
    public final SheetController controller;
    public final LinearLayout layout;
    public final MaterialButton button;
    public final ScaleSettings settings;
    public final Runnable runnable;
    public final int kind;

    public FontListRefresher(SheetController controller, LinearLayout layout, MaterialButton button, ScaleSettings settings, Runnable runnable, int kind) {
        this.controller = controller;
        this.layout = layout;
        this.button = button;
        this.settings = settings;
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.populateImportedFonts(layout, FontLibraryFactory.get((Activity) controller.host).listFonts(), button, settings, runnable);
    }
}
