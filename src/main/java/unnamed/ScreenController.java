/*
 * Runs screen-level actions for an activity. It builds localized action labels, shows toasts,
 * starts other packages, runs per-app actions, reads and writes the system font scale setting, and
 * presents a release-notes dialog. The three untyped fields are cast differently in each method,
 * so which methods work depends on what the constructor received. The font-scale methods expect a
 * MainActivity, a ScreenHost and a FontScaleState. showConfirmDialog expects an ActivityBase, a
 * ControllerCallbacks and a ReleaseNotesSession. Process actions run on a new thread, launches are
 * posted to the UI thread, and uncached notes are fetched on the session's executor.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Trace;
import android.provider.Settings;
import android.text.Editable;
import android.text.Selection;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.widget.Toast;

import com.lannorix.module.MainActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ScreenController {
    /**
     * Holds either the FontScaleState or the ReleaseNotesSession. The font-scale methods replace
     * it with a new FontScaleState on each change rather than mutating it.
     */
    public Object store;
    public Object primary;
    public Object secondary;

    /**
     * The argument order differs from the field order: the first argument becomes primary, the
     * second secondary and the third store.
     */
    public ScreenController(Object obj, Object obj2, Object obj3) {
        this.primary = obj;
        this.secondary = obj2;
        this.store = obj3;
    }

    /**
     * True while the activity is neither finishing nor destroyed; showToast uses it to skip toasts
     * for a dying screen.
     */
    public boolean isAlive() {
        Activity activityBase = (ActivityBase) this.primary;
        return activityBase.isFinishing() == false && activityBase.isDestroyed() == false;
    }

    /**
     * Same test as isAlive; showConfirmDialog uses it so no dialog is built on a finishing
     * activity.
     */
    public boolean isActive() {
        Activity activity = (ActivityBase) this.primary;
        return activity.isFinishing() == false && activity.isDestroyed() == false;
    }

    public String getActionLabel(int n) {
        String string2;
        Context activityBase = (ActivityBase) this.primary;
        // The action code is mapped through EnumOrdinals.ordinal. Ordinal 0 falls through the
        // switch to the final getString, and any ordinal other than 0, 1 or 2 throws
        // IncompatibleClassChangeError.
        switch (EnumOrdinals.ordinal(n)) {
            default: {
                throw new IncompatibleClassChangeError();
            }
            case 2: {
                string2 = activityBase.getString(2131886263);
                return string2;
            }
            case 1: {
                string2 = activityBase.getString(2131886261);
                return string2;
            }
            case 0: 
        }
        string2 = activityBase.getString(2131886262);
        return string2;
    }

    public void showToast(int n, Object ... arrobject) {
        if (this.isAlive() == false) {
            return;
        }
        Context activityBase = (ActivityBase) this.primary;
        // The format arguments are applied by getString before the short toast is shown.
        Toast.makeText(activityBase, activityBase.getString(n, arrobject), Toast.LENGTH_SHORT).show();
    }

    public ShellResult launchPackage(String packageName) {
        ActivityBase activityBase = (ActivityBase) this.primary;
        Intent launchIntent = activityBase.getPackageManager().getLaunchIntentForPackage(packageName);
        // Returns code -1 with a message when the package has no launcher intent.
        if (launchIntent == null) {
            return new ShellResult("launcher activity not found", -1);
        }
        launchIntent.addFlags(268435456);
        activityBase.runOnUiThread(new DispatchRunnable2(25, this, launchIntent));
        // Code 0 is returned right after posting, so it means the launch was scheduled, not that
        // it finished.
        return new ShellResult("", 0);
    }

    public void runAction(AppListItem appListItem, int n) {
        // Actions 2 and 3 need root state 2. In any other state a per-action toast is shown and
        // nothing runs, e.g. n=3 picks the first of the two strings.
        if ((n == 2 || n == 3) && RootStatus.current().state != 2) {
            int n2 = n == 3 ? 2131886266 : 2131886265;
            this.showToast(n2);
            return;
        }
        boolean bl = appListItem.needsConfirm;
        String string = appListItem.label;
        // Items flagged needsConfirm get a confirmation dialog first, except action 1, which runs
        // at once. The item and action code are handed to ConfirmedAction, and the cancel callback
        // does nothing.
        if (bl && n != 1) {
            Object[] arrobject = new Object[]{this.getActionLabel(n), string};
            ActivityBase activityBase = (ActivityBase) this.primary;
            ConfirmDialogs.show(activityBase, activityBase.getString(2131886259), activityBase.getString(2131886256, arrobject), new ConfirmedAction(this, appListItem, n, 5), () -> { });
            return;
        }
        String string2 = appListItem.packageName;
        String actionLabel = this.getActionLabel(n);
        // The action runs on a new named thread, off the caller's thread, with the package name
        // and both labels captured now.
        Thread thread = new Thread(new DispatchTask(this, n, string2, actionLabel, string, 1), "dpis-process-action");
        thread.start();
    }


    // The tools tab's font scale (moved from ScreenControllerOther): store is the FontScaleState,
    // primary the MainActivity, secondary a ScreenHost.

    /**
     * Refreshing first guarantees a state to copy. The new level is clamped and marked
     * user-chosen, so later refreshes keep it instead of the system value. The screen is
     * refreshed so its readers see a change.
     */
    public void setFontScaleLevel(int fontScale) {
        if ((FontScaleState) this.store == null) {
            this.refreshFontScale();
        }
        FontScaleState current = (FontScaleState) this.store;
        // writable, systemPercent and unreadable are carried over unchanged; only the percent and
        // the user-chosen flag are set here.
        this.store = new FontScaleState(current.writable, current.systemPercent, FontScaleState.clamp(fontScale), true, ((FontScaleState) this.store).unreadable);
        ((ScreenHost) this.secondary).activity.refresh();
    }

    public void refreshFontScale() {
        MainActivity mainActivity=(MainActivity) this.primary;
        boolean bl=Settings.System.canWrite(mainActivity);
        Integer n=null;
        try {
            // The float ratio becomes a percent, e.g. 1.15 gives round(115.0) = 115, and a missing
            // key gives 100.
            n=Math.round(Settings.System.getFloat(mainActivity.getContentResolver(),"font_scale",1.0f) *100.0f);
        }
        catch (RuntimeException runtimeException) {
            // the current scale stays unknown when the setting can't be read
        }
        FontScaleState rb=(FontScaleState) this.store;
        // A user-chosen percent wins over the system value. Otherwise the read value is clamped,
        // or 100 is used when the read failed; e.g. with no prior state and a read of 130, the
        // percent is clamp(130).
        int n3 = rb != null && rb.userChosen ? rb.percent : n == null ? 100 : FontScaleState.clamp(n.intValue());
        FontScaleState previous = (FontScaleState) this.store;
        // userChosen is kept from the previous state so a refresh never clears a user choice, and
        // unreadable records whether the read failed.
        this.store=new FontScaleState(bl,n,n3,previous !=null && previous.userChosen,n==null);
        ((ScreenHost) this.secondary).activity.refresh();
    }

    public void applyFontScale() {
        FontScaleState rb= (FontScaleState) this.store;
        // Nothing is written when there is no state or when needsApply returns false.
        if (rb==null || !rb.needsApply()) {
            return;
        }
        MainActivity mainActivity=(MainActivity) this.primary;
        int n=((FontScaleState)this.store).percent;
        // The percent goes back to a ratio, e.g. 115 becomes 1.15f. A failed write shows a message
        // and leaves the state as it was.
        if (Settings.System.putFloat(mainActivity.getContentResolver(),"font_scale",n / 100.0f) ==false) {
            ((ScreenHost)this.secondary).activity.showMessage(2131887006);
            return;
        }
        // Re-reading after a successful write updates systemPercent, and refreshFontScale keeps
        // the user-chosen percent.
        this.refreshFontScale();
    }


    public void showConfirmDialog(String name, int version, String url, String actionLabel, String notes) {
        ActivityBase activityBase = (ActivityBase) this.primary;
        if (!this.isActive()) {
            return;
        }
        String title = activityBase.getString(2131886125);
        String message = activityBase.getString(2131886124, name, Integer.valueOf(version));
        ComposeHostView dialogView = new ComposeHostView(activityBase);
        // A disposer already on the new view is released before the attach listener and new
        // disposer are installed, so only one disposal callback stays bound.
        ViewDisposeCallback oldDisposer = dialogView.disposer;
        if (oldDisposer != null) {
            oldDisposer.dispose();
        }
        AttachListener attachListener = new AttachListener(6, dialogView);
        dialogView.addOnAttachStateChangeListener(attachListener);
        dialogView.disposer = new ViewDisposeCallback(13, dialogView, attachListener);
        DialogBuilder builder = new DialogBuilder(activityBase);
        ((DialogParams) builder.params).view = dialogView;
        ModalDialog dialog = builder.create();
        DialogHolder holder = new DialogHolder();
        holder.dialog = dialog;
        holder.state = ValueWrapper.wrap(new DialogState(new CharSequenceText(""), "", "", true, false, true, 0, ""));
        holder.extra = new DpisWorker(1);
        holder.onAction = new TaskRunner2(28, holder);
        DialogContent content = new DialogContent(title, message, holder, 0);
        dialogView.setContent(ComposableLambdaKt.composableLambdaInstance(-1748685888, true, content));
        dialog.setCanceledOnTouchOutside(true);
        // Null notes count as empty. Blank notes show a fallback string; otherwise the notes are
        // rendered as Markdown with the first configured locale.
        String trimmedNotes = StringUtils.trim(notes == null ? "" : notes).toString();
        if (trimmedNotes.length() == 0) {
            holder.setMessage(activityBase.getString(2131886140));
        } else {
            Locale locale = activityBase.getResources().getConfiguration().getLocales().get(0);
            holder.setMessage(RustProcessUtils.renderMarkdownText(activityBase, trimmedNotes, locale));
        }
        DialogController.attach(holder);
        String closeLabel = activityBase.getString(2131886120);
        holder.onAction = new TaskRunnable(6, this, holder);
        // The current state is copied with closeLabel and set on holder.state, the holder the
        // composable content was built with.
        DialogState dialogState = DialogState.copy(holder.currentState(), null, null, closeLabel.toString(), false, false, false, 0, null, 251);
        ((MutableFlow) holder.state).setValue(dialogState);
        String cachedNotes = null;
        String buttonLabel;
        // A null or empty actionLabel falls back to a default string, so buttonLabel is never null
        // when it reaches ConfirmAction.
        if (actionLabel != null && actionLabel.length() != 0) {
            buttonLabel = actionLabel;
        } else {
            buttonLabel = null;
        }
        if (buttonLabel == null) {
            buttonLabel = activityBase.getString(2131886117);
        }
        // A non-blank url gives a download button plus a dismiss listener. Without a url, the
        // primary button confirms using buttonLabel instead.
        if (url != null && !StringUtils.isBlank(url)) {
            String downloadLabel = activityBase.getString(2131886122);
            holder.setPrimaryButton(downloadLabel, new DispatchTask(this, version, name, url, holder, 2));
            DialogDismissAction dismissAction = new DialogDismissAction(this, 2);
            dialog.setOnDismissListener(new DismissListenerAdapter(dismissAction, 2));
        } else {
            String confirmLabel = activityBase.getString(2131886123);
            holder.setPrimaryButton(confirmLabel, new ConfirmAction(this, version, holder, buttonLabel));
        }
        // The dialog is shown and reported to the callbacks before the notes are loaded, so it
        // appears while a fetch may still be pending.
        dialog.show();
        ((ControllerCallbacks) this.secondary).onDialogShown(dialog);
        boolean hasNotes;
        if (trimmedNotes.length() > 0) {
            hasNotes = true;
        } else {
            hasNotes = false;
        }
        ReleaseNotesSession session = (ReleaseNotesSession) this.store;
        Presenter presenter = new Presenter(1, this, holder);
        ContextProvider cache = (ContextProvider) session.cache;
        long now = ((CoroutineLogger) session.clock).now();
        SharedPreferences prefs = (SharedPreferences) cache.prefs;
        String key = ContextProvider.keyFor(name);
        // cached notes are used only while they are younger than the cache's max age
        if (!key.isEmpty() && prefs.getBoolean("present.".concat(key), false)) {
            long timestamp = prefs.getLong("timestamp.".concat(key), 0L);
            // With maxAge 1000 and timestamp 5000, now 5800 is 800 old and uses the cached body,
            // while now 6200 is 1200 old and falls through to a fetch. A zero timestamp, or one
            // later than now, also forces a fetch.
            if (timestamp > 0L && now >= timestamp && now - timestamp <= cache.maxAge) {
                cachedNotes = prefs.getString("body.".concat(key), "");
            }
        }
        // A cached body, even an empty one, is posted through the session's poster and ends the
        // method without using the executor.
        if (cachedNotes != null) {
            ((ResultSink) session.poster).post(new NotesResult(6, presenter, cachedNotes, hasNotes));
            return;
        }
        ((Executor) session.executor).execute(new NotesFetch(session, name, hasNotes, presenter, 2));
    }
}
