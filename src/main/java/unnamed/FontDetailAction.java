/*
 * Each run performs one step of the font-detail flow on a FontDetailActivity, and steps chain by
 * creating new FontDetailAction instances. Confirming the dialog in variant 0 runs variant 3. The
 * default variant starts a named thread that runs variant 1. Variant 1 publishes on whichever
 * thread runs it and sends the result to the UI thread via DispatchRunnable2 code 9. Variants 2
 * and 3 look up the font by the activity's fontId before acting.
 */
package unnamed;

import com.lannorix.module.R;
import com.lannorix.module.fonts.FontDetailActivity;

import java.util.ArrayList;

/**
 * variant picks the action. 0 asks to delete the font, 1 publishes the library, 2 confirms a
 * refresh, 3 confirms the delete with the apps using the font, and any other value publishes on a
 * new thread.
 */
public final class FontDetailAction implements Runnable {
    public final int variant;
    public final FontDetailActivity activity;

    public FontDetailAction(FontDetailActivity activity, int i) {
        this.variant = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int i = this.variant;
        FontDetailActivity fontDetailActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = FontDetailActivity.stableFlags;
                FontDetailActivity fontDetailActivity2 = this.activity;
                // A confirmed delete goes on to variant 3, which lists the apps using the font
                // before it is deleted.
                EmojiCompatRegistry.showDialog(fontDetailActivity2, fontDetailActivity2.getString(R.string.title_delete_font), fontDetailActivity2.getString(R.string.message_delete_font), fontDetailActivity2.getString(R.string.action_cancel), fontDetailActivity2.getString(R.string.action_delete), new FontDetailAction(fontDetailActivity2, 3), new ScreenClassInit(3));
                return;
            case 1:
                // publishLibrary runs on the current thread; only the delivery of the result moves
                // to the UI thread.
                PublishResult result = fontDetailActivity.repository.publishLibrary();
                fontDetailActivity.runOnUiThread(new DispatchRunnable2(9, fontDetailActivity, result));
                return;
            case 2:
                FontDetailActivity fontDetailActivity3 = this.activity;
                ImportedFont fontEntry = fontDetailActivity3.repository.findFont(fontDetailActivity3.fontId);
                // If the font is missing, nothing happens: no dialog is shown and the activity
                // stays open.
                if (fontEntry != null) {
                    String string = fontDetailActivity3.getString(R.string.title_refresh_font);
                    String string2 = fontDetailActivity3.getString(R.string.message_refresh_font);
                    String displayName = fontEntry.name;
                    FontRefreshCallback callback = new FontRefreshCallback(fontDetailActivity3, fontEntry);
                    DpisUtils.showConfirmDialog(fontDetailActivity3, string, string2, displayName, false, callback);
                    return;
                }
                return;
            case 3:
                ImportedFont fontEntry2 = fontDetailActivity.repository.findFont(fontDetailActivity.fontId);
                // Unlike variant 2, a missing font here closes the activity.
                if (fontEntry2 == null) {
                    fontDetailActivity.finish();
                    return;
                }
                // The list of affected items decides which confirmation message is shown.
                ArrayList arrayList = fontDetailActivity.getAffectedItems(fontEntry2);
                // With no affected items, the message takes only the font name, and confirming
                // runs DispatchRunnable2 code 8.
                if (arrayList.isEmpty()) {
                    fontDetailActivity.showConfirmation(R.string.title_move_font, fontDetailActivity.getString(R.string.message_move_font_none, fontEntry2.name), R.string.action_ok, new DispatchRunnable2(8, fontDetailActivity, fontEntry2));
                    return;
                }
                // Otherwise the message includes the count; for example, three items give size 3.
                // Confirming hands the list to a SwitchRunnable in variant 2.
                fontDetailActivity.showConfirmation(R.string.title_move_font, fontDetailActivity.getString(R.string.message_move_font_multiple_mounts, fontEntry2.name, Integer.valueOf(arrayList.size())), R.string.action_ok, new SwitchRunnable(fontDetailActivity, fontEntry2, arrayList, 2));
                return;
            default:
                int i3 = FontDetailActivity.stableFlags;
                // Running variant 1 on a new thread keeps the publish call off the caller's
                // thread.
                new Thread(new FontDetailAction(fontDetailActivity, 1), "dpis-font-library-publish-retry").start();
                return;
        }
    }
}
