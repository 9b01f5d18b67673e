package unnamed;

import android.net.Uri;
import android.view.ActionMode;
import android.widget.Toast;

import com.lannorix.module.DpisApplication;
import com.lannorix.module.MainActivity;
import com.lannorix.module.QuickConfigActivity;
import com.lannorix.module.fonts.FontDetailActivity;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Runs one of nine actions chosen by branch. The three Object fields are cast to different types
 * in each branch, so the caller must pass types that match the branch or run throws
 * ClassCastException. Any branch value other than 0 to 8 takes the default shell-command path.
 * (Branch 5, writing a diagnostic zip to the chosen document, stays in SwitchRunnable.java.)
 */
public final class SwitchRunnableOther implements Runnable {
    public final int branch;
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchRunnableOther(Object first, Object second, Object third, int branch) {
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        int i = this.branch;
        boolean success = false;
        switch (i) {
            case 0:
                ActionHost actionHost = (ActionHost) this.first;
                ActionCallback2 actionBarCallback = (ActionCallback2) this.second;
                ResourceHandle resourceHandle = (ResourceHandle) this.third;
                // attachActionMode receives the result even when startActionMode returned null.
                ActionMode startActionMode = actionHost.activity.startActionMode(new ActionModeAdapter(actionBarCallback), 1);
                ActionModeHelper.attachActionMode(actionHost.target, startActionMode);
                // The resource handle is closed only when no action mode started; otherwise it
                // stays open.
                if (startActionMode == null) {
                    resourceHandle.close();
                    return;
                }
                return;
            case 1:
                FontProviderRequest emojiCompatConfig = (FontProviderRequest) this.first;
                Surface emojiCompatInitCallback = (Surface) this.second;
                ThreadPoolExecutor initExecutor = (ThreadPoolExecutor) this.third;
                try {
                    FontProviderResult emojiFontProvider = DpisUtils.findEmojiFontProvider(emojiCompatConfig.context);
                    if (emojiFontProvider != null) {
                        LoaderState fontRequestEmojiCompatConfig = (LoaderState) emojiFontProvider.callbacks;
                        // The executor is stored under the loader's lock before load is called, so
                        // it is already set when loading starts.
                        synchronized (fontRequestEmojiCompatConfig.lock) {
                            fontRequestEmojiCompatConfig.executor = initExecutor;
                        }
                        ((FontRequestCallbacks) emojiFontProvider.callbacks).load(new EmojiLoadCallback(emojiCompatInitCallback, initExecutor));
                        return;
                    }
                    // Thrown inside the try so a missing provider takes the same failure path as a
                    // load error.
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable th) {
                    // Every failure reports to the callback and shuts the executor down. On
                    // success the executor is left running for the load.
                    emojiCompatInitCallback.reportFailure(th);
                    initExecutor.shutdown();
                    return;
                }
            case 3:
                ActivityBase activity = (ActivityBase) this.first;
                FontLibraryStore config = (FontLibraryStore) this.second;
                Runnable action = (Runnable) this.third;
                File file = FontLibraryFactory.baseDir;
                FontLibraryStore application = DpisApplication.getFontLibraryStore(activity);
                // Creates a library store when the application has none. A false query result
                // shows a toast and leaves settings and audit state unchanged.
                if (!((Boolean) (application == null ? FontLibraryFactory.create(activity) : application).getLibrary().store.query(new FontQueryOptions(true, 1))).booleanValue()) {
                    Toast.makeText(activity, 2131887006, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Order: audit is enabled, settings are saved and font state is refreshed before
                // the caller's action runs.
                AuditLog.enabled = true;
                SettingsStore.save(true, config.getSettings());
                ConfigEditorUtilsKt.refreshFontState();
                action.run();
                return;
            case 4:
                MainActivity activity2 = (MainActivity) this.first;
                ToggleItem item = (ToggleItem) this.second;
                DiagnosticsBundle diagnosticsBundle = (DiagnosticsBundle) this.third;
                PermissionGate gate = activity2.permissionGate;
                // Nothing happens when no permission gate is set or the check fails.
                if (gate != null && gate.check(item, diagnosticsBundle)) {
                    SheetController sheetController = activity2.sheetController;
                    if (sheetController != null) {
                        sheetController.bindAction(diagnosticsBundle);
                    }
                    // When the queue refuses the entry, the user gets a message. The sheet action
                    // has already been bound by then.
                    if (!activity2.exportQueue.offer(AppEntry.build(item, DpSizeFactory.resolveSize(item, diagnosticsBundle), activity2.resolveLabel(item.label), DpisApplication.getFontLibraryStore(activity2)), false, 30)) {
                        activity2.showMessage(2131886396);
                        return;
                    }
                    return;
                }
                return;
            case 7:
                MessageHost messageHost = (MessageHost) this.first;
                Object[] objArr = {(String) this.second};
                Runnable runnable = (Runnable) this.third;
                ((ViewCallbacks) messageHost.viewHolder.callbacks).showFormattedMessage(2131886870, objArr);
                // The follow-up runnable is optional and runs after the message is shown.
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            case 8:
                DialogController dialogController = (DialogController) this.first;
                o4 dialog = (o4) ((DialogHolder) this.second).dialog;
                File script = (File) this.third;
                ExportSession session = dialogController.session;
                // When the session is inactive, the dialog is left as it is and nothing is
                // completed.
                if (session.isActive()) {
                    // The dialog is dismissed before the session completes.
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    session.complete(script);
                    return;
                }
                return;
            default:
                WindowModeUtils.runShellCommand(DisplayUtils2.buildDpisCommand((String) this.first, (DiagnosticsTarget) this.second, (String) this.third));
                return;
        }
    }
}
