/*
 * Runs one of two font picker steps for a SheetController, chosen by which constructor built the
 * task. Tag 0 receives imported fonts. With exactly one font, it applies that font to the
 * settings, relabels the button, runs the layout callback and rebuilds the imported-font options
 * from a fresh store listing. With any other count, it opens a single-choice dialog whose
 * SelectCallback takes over. Tag 1 builds the option list from the current typeface id and lays it
 * out in the container. Any throwable from either path leaves run unchecked.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import com.lannorix.module.DpisApplication;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The font picker's lists: tag 0, a font family picked among the imported fonts (one font is
 * taken at once, several are offered in a single-choice dialog); tag 1, the built-in list. Tags 2
 * and 3 are in DialogLaunchTaskOther. The slots hold different types per constructor.
 */
public final class DialogLaunchTask implements Runnable {
    public final int tag;
    public final Object owner;
    public final Object container;
    public final Object button;
    public final Object state;
    public final Object callback;
    /**
     * A List of ImportedFont for tag 0 and an AlertDialog array for tag 1.
     */
    public final Object items;

    public DialogLaunchTask(SheetController owner, List items, MaterialButton button, ScaleSettings state, Runnable callback, LinearLayout container) {
        this.tag = 0;
        this.owner = owner;
        this.items = items;
        this.button = button;
        this.state = state;
        this.callback = callback;
        this.container = container;
    }

    public DialogLaunchTask(SheetController owner, LinearLayout container, ScaleSettings state, MaterialButton button, Runnable callback, android.app.AlertDialog[] items) {
        this.tag = 1;
        this.owner = owner;
        this.container = container;
        this.state = state;
        this.button = button;
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final void run() {
        // Wraps both branches so that any throwable from the calls below is rethrown through
        // sneakyThrow without being declared.
        try {
            int tag = this.tag;
            Object button = this.button;
            Object state = this.state;
            Object callback = this.callback;
            Object items = this.items;
            Object owner = this.owner;
            Object container = this.container;
            switch(tag) {
                case 0: {
                    SheetController controller = (SheetController)owner;
                    Context host = (Activity) controller.host;
                    List fonts = (List) items;
                    MaterialButton fontButton = (MaterialButton) button;
                    ScaleSettings outState = (ScaleSettings) state;
                    Runnable layoutChanger = (Runnable)callback;
                    LinearLayout optionContainer = (LinearLayout)container;
                    // An empty list also takes the dialog path and produces a dialog with no
                    // entries.
                    if (fonts.size() == 1) {
                        ImportedFont font = (ImportedFont) fonts.get(0);
                        // The settings are updated before the button text and layout callback run,
                        // so the later steps in this branch read the new id.
                        outState.typefaceId = font.id;
                        String buttonText = host.getString(2131886283, SheetController.fontDisplayName(font));

                        fontButton.setText(buttonText);
                        layoutChanger.run();
                        CopyOnWriteArraySet listeners = DpisApplication.listeners;
                        // Re-reads the font list from the library store instead of reusing fonts,
                        // then rebuilds the imported options from that list.
                        FontLibraryStore factory = FontLibraryFactory.get(host);
                        ArrayList fontList = factory.listFonts();
                        controller.populateImportedFonts(optionContainer, fontList, fontButton, outState, layoutChanger);
                    } else {
                        // Built before the dialog and handed to the SelectCallback along with the
                        // same controller, button, settings and callback.
                        FontListRefresher refresher = new FontListRefresher(controller, optionContainer, fontButton, outState, layoutChanger, 0);
                        String[] fontNames = new String[fonts.size()];
                        // Stays -1, which leaves no dialog item checked, when no font matches the
                        // current id. If several fonts match, the last one is checked.
                        int preselectedIndex = -1;
                        for (int index = 0; index < fonts.size(); index++) {
                            ImportedFont font = (ImportedFont) fonts.get(index);
                            fontNames[index] = SheetController.fontDisplayName(font);
                            if (font.id.equals(outState.typefaceId)) {
                                preselectedIndex = index;
                            }
                        }
                        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(host);
                        builder.setTitle(host.getText(2131886277));
                        SelectCallback selectCallback = new SelectCallback(controller, fonts, fontButton, outState, layoutChanger, refresher);
                        builder.setSingleChoiceItems(fontNames, preselectedIndex, selectCallback);
                        android.app.AlertDialog dialog = builder.create();
                        dialog.show();
                        DialogUtils.applyStyle(dialog, host);
                    }
                    return;
                }
                case 1: {
                    SheetController controller2 = (SheetController) owner;
                    LinearLayout optionContainer = (LinearLayout) container;
                    ScaleSettings outState = (ScaleSettings) state;
                    MaterialButton fontButton = (MaterialButton) button;
                    Runnable layoutChanger = (Runnable) callback;
                    android.app.AlertDialog[] dialogHolder = (android.app.AlertDialog[]) items;
                    // The list from createList and the current typeface id go to buildFontOptions;
                    // its result is what populateOptionList lays out, along with the dialog array.
                    List options = ListUtils.createList();
                    controller2.populateOptionList(optionContainer, controller2.buildFontOptions(outState.typefaceId, options), fontButton, outState, layoutChanger, dialogHolder);
                    return;
                }
            }
        } catch (Throwable ex) {
            // The return type of sneakyThrow lets this line be a throw statement, but the call
            // itself throws first.
            throw sneakyThrow(ex);
        }
    }

    // Rethrows any throwable unchecked from run()
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable is thrown as it is,
        // including checked exceptions.
        throw (T) thrown;
    }
}
