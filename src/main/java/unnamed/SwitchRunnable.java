/*
 * Runs one background job chosen by branch, reading its inputs from the three Object fields cast
 * to branch-specific types. Branch 2 force-deletes an imported font. It first checks that every
 * referenced typeface name is still in the font library store, then asks the store to delete the
 * font. Depending on the result, it releases the references or rolls them back, and then either
 * closes the screen or shows a toast. Branches 5 and 6 write a byte array to a document Uri and
 * report success on the UI thread.
 */
package unnamed;

import android.net.Uri;
import android.widget.Toast;

import com.lannorix.module.MainActivity;
import com.lannorix.module.QuickConfigActivity;
import com.lannorix.module.fonts.FontDetailActivity;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Runs one of nine actions chosen by branch. The three Object fields are cast to different types
 * in each branch, so the caller must pass types that match the branch or run throws
 * ClassCastException. Any branch value other than 0 to 8 takes the default shell-command path.
 * (Here branch 2, a font's delete on the font detail screen, 5, the diagnostics zip written to
 * the picked document, and 6, the quick config's export; the other branches moved to SwitchRunnableOther.java.)
 */
public final class SwitchRunnable implements Runnable {
    /**
     * Selects the job in run and fixes which types first, second and third must hold; a mismatch
     * throws ClassCastException.
     */
    public final int branch;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * branch comes last here, after the three payload objects.
     */
    public SwitchRunnable(Object first, Object second, Object third, int branch) {
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        int i = this.branch;
        // Stays false unless a write in branch 5 or 6 finishes and its stream closes; this value
        // is passed to the UI update.
        boolean success = false;
        switch (i) {
            case 2:
                FontDetailActivity fontDetailActivity = (FontDetailActivity) this.first;
                ImportedFont sourceFont = (ImportedFont) this.second;
                ArrayList options = (ArrayList) this.third;
                // Reading the static field forces class initialization.
                int i2 = FontDetailActivity.CLASS_INIT;
                ArrayList restoredRefs = new ArrayList();
                // Delete result code: it starts at 4 and is set back to 4 when a name is missing,
                // so only the store query can produce 1, the value that finishes the screen.
                int forceDeleteFont = 4;
                Iterator it = options.iterator();
                // Collects each reference whose name is in the font library store; the first
                // missing name ends the loop without querying the store.
                while (true) {
                    if (it.hasNext()) {
                        TypefaceReference referencedTypeface = (TypefaceReference) it.next();
                        FontStateHolder stateHolder = fontDetailActivity.stateHolder;
                        String str = referencedTypeface.name;
                        FontLibraryStore fontLibraryStore = ((FontLibraryOwner) stateHolder.owner).fontLibraryStore;
                        // getClass() throws NullPointerException for a reference with no name,
                        // before the store lookup.
                        str.getClass();
                        if (fontLibraryStore.getStore().contains(str)) {
                            restoredRefs.add(referencedTypeface);
                        } else {
                            // The references gathered so far are restored and no delete is
                            // attempted; a failed restore is only logged.
                            if (!fontDetailActivity.restoreReferences(restoredRefs)) {
                                AuditLog.warn("FONT_LIBRARY_AUDIT unable to restore all typeface references after force-delete setup failed");
                            }
                            forceDeleteFont = 4;
                            break;
                        }
                    } else {
                        // Every name was found, so the delete query runs with a FontAuditCheck,
                        // and its int result drives the rest of the branch.
                        forceDeleteFont = fontDetailActivity.store.query(sourceFont.id, new FontAuditCheck(0));
                        // For any result but 1, the gathered references are restored, and each
                        // typeface is released with its own typeface object only if that restore
                        // succeeds; otherwise the failure is logged.
                        if (forceDeleteFont != 1) {
                            if (fontDetailActivity.restoreReferences(restoredRefs)) {
                                for (Object referencedTypeface2 : restoredRefs) {
                                    TypefaceReference typefaceReference = (TypefaceReference) referencedTypeface2;
                                    Surface.releaseTypeface(typefaceReference.name, typefaceReference.typeface);
                                }
                            } else {
                                AuditLog.warn("FONT_LIBRARY_AUDIT typeface reference rollback incomplete; runtime state was not restored");
                            }
                        } else {
                            // On result 1, each gathered name is released with a null typeface.
                            for (Object referencedTypeface2 : restoredRefs) {
                                Surface.releaseTypeface(((TypefaceReference) referencedTypeface2).name, null);
                            }
                        }
                        break;
                    }
                }
                // Code 1 refreshes font state, clears the selection and closes the screen without
                // showing a toast.
                if (forceDeleteFont == 1) {
                    ConfigEditorUtilsKt.refreshFontState();
                    FontSelectionHelper.clearSelection(fontDetailActivity);
                    fontDetailActivity.finish();
                    return;
                }
                // Result 3 picks one string resource; any other code, including the 4 from an
                // aborted check, picks the other.
                Toast.makeText(fontDetailActivity, forceDeleteFont == 3 ? 2131886437 : 2131886436, Toast.LENGTH_SHORT).show();
                return;
            case 5:
                // The SpringSpec's own first field must be the MainActivity; it supplies the
                // ContentResolver and also posts the result.
                SpringSpec exportJob = (SpringSpec) this.first;
                Uri uri = (Uri) this.second;
                DiagnosticsBundle exportResult = (DiagnosticsBundle) this.third;
                // IOException and RuntimeException are swallowed; the outcome reaches the UI only
                // through success, in a kind 1 UiUpdateRunnable posted after the try.
                try {
                    OutputStream openOutputStream = ((MainActivity) exportJob.first).getContentResolver().openOutputStream(uri);
                    // A null stream becomes an IOException, so it lands in the same catch as write
                    // failures.
                    if (openOutputStream != null) {
                        OutputStream outputStream = openOutputStream;
                        try {
                            openOutputStream.write((byte[]) exportResult.bytes);
                        } catch (Throwable th) {
                            // The stream is closed with any close error suppressed onto the write
                            // error, which is then rethrown into the catch below.
                            AppUtils.closeSuppressed(outputStream, th);
                            throw th;
                        }
                        outputStream.close();
                        // success is set only after close returns, so an error on close still
                        // reports failure.
                        success = true;
                    } else {
                        throw new IOException("Unable to open diagnostic output");
                    }
                } catch (IOException | RuntimeException ignored) {
                }
                ((MainActivity) exportJob.first).runOnUiThread(new UiUpdateRunnable(1, exportJob, success));
                return;
            case 6:
                QuickConfigActivity quickConfigActivity = (QuickConfigActivity) this.first;
                Uri file2 = (Uri) this.second;
                // result.data must be a byte array or the write cast throws, and that
                // ClassCastException is swallowed as a failure.
                DialogHolder result = (DialogHolder) this.third;
                // Reading the static field forces class initialization.
                int i3 = QuickConfigActivity.CLASS_INIT;
                // Same write sequence as branch 5, with the close-on-failure written out inline.
                try {
                    OutputStream outS = quickConfigActivity.getContentResolver().openOutputStream(file2);
                    if (outS != null) {
                        OutputStream outputStream2 = outS;
                        try {
                            outS.write((byte[]) result.data);
                        } catch (Throwable th2) {
                            // addSuppressed keeps the write error as the one rethrown while still
                            // recording any close error.
                            try {
                                outputStream2.close();
                            } catch (Throwable th3) {
                                th2.addSuppressed(th3);
                            }
                            throw th2;
                        }
                        outputStream2.close();
                        success = true;
                    } else {
                        // A null stream becomes an IOException caught just below, exactly as in
                        // branch 5.
                        throw new IOException("Unable to open diagnostic output");
                    }
                } catch (IOException | RuntimeException ignored) {
                }
                // Posted after the write whether or not it worked, passing kind 2, the activity
                // and success to UiUpdateRunnable.
                quickConfigActivity.runOnUiThread(new UiUpdateRunnable(2, quickConfigActivity, success));
                return;
            // Any branch other than 2, 5 or 6 returns without doing anything.
            default:
                return;
        }
    }
}
