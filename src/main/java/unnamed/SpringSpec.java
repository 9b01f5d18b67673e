/*
 * Exports a diagnostics zip from the main activity and handles quick config callbacks for one
 * toggle item. For export, writeShareFile puts the bundle's bytes into a cache subfolder and
 * handle shares that file through a FileProvider URI. launchCreateDocument instead asks the system
 * for a save location, and failures on either path show the same toast. For toggles, each callback
 * casts the shared fields back to the activity and item and forwards to the activity, often ending
 * with a refresh.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.autofill.AutofillManager;
import android.widget.Toast;

import com.lannorix.module.MainActivity;
import com.lannorix.module.QuickConfigActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.regex.Matcher;
import android.net.Uri;

import androidx.core.content.FileProvider;

/**
 * One class serves several roles, and the constructor chosen decides which role an instance plays.
 * `kind` records that choice, and `first`/`second` hold role-specific objects. Each method casts
 * those fields to the types its role expects, so calling a method on an instance built for another
 * role fails with ClassCastException.
 * (Here the diagnostics export, kind 8, and the quick config callbacks; the other roles moved to
 * SpringSpecOther.java.)
 */
public final class SpringSpec implements QuickConfigCallbacks {
    /**
     * Set by the constructor used: 8 for export with an activity and executor, 13 for a toggle
     * item; the three-argument constructor takes any value.
     */
    public final int kind;
    /**
     * Holds the MainActivity for kind 8 but the ToggleItem for kind 13, so the activity sits in a
     * different field per role.
     */
    public Object first;
    public Object second;

    public SpringSpec(MainActivity mainActivity, ExecutorService executorService) {
        this.kind = 8;
        this.first = mainActivity;
        this.second = executorService;
    }

    /**
     * Nothing is checked here; the caller must pass objects matching the casts made by the role's
     * methods.
     */
    public SpringSpec(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public File writeShareFile(DiagnosticsBundle export) throws IOException {
        File directory = new File(((MainActivity) this.first).getCacheDir(), "shared-feedback-diagnostics");
        // An existing non-directory entry with this name, or a failed mkdirs, ends in IOException
        // before any file is opened.
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("Unable to create diagnostic share directory");
        }
        File file = new File(directory, (String) export.fileName);
        // Opened without append, so an earlier export with the same file name is overwritten.
        FileOutputStream stream = new FileOutputStream(file, false);
        try {
            stream.write((byte[]) export.bytes);
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                AppUtils.closeSuppressed(stream, throwable);
            }
        }
        stream.close();
        return file;
    }

    public void launchCreateDocument(DiagnosticsBundle export) {
        if (export == null) {
            return;
        }
        // OPENABLE with the zip type lets the user pick where to save, and the title proposes the
        // bundle's name. The choice returns to the activity's result callback under request code
        // 10024; this method writes nothing itself.
        Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT").addCategory("android.intent.category.OPENABLE").setType("application/zip").putExtra("android.intent.extra.TITLE", (String) export.fileName);
        try {
            ((MainActivity) this.first).startActivityForResult(intent, 10024);
        }
        catch (ActivityNotFoundException activityNotFoundException) {
            // Reached when no app can handle document creation.
            this.showToast(2131886389);
        }
    }

    public void showToast(int messageId) {
        Toast.makeText((MainActivity) this.first, messageId, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shares the bundle: writes it to the share folder and offers it to other apps through the
     * FileProvider, with read access granted.
     */
    public void handle(DiagnosticsBundle export) {
        MainActivity activity = (MainActivity) this.first;
        try {
            File file = writeShareFile(export);
            // getUriForFile throws IllegalArgumentException when the file lies outside the
            // provider's configured paths, and the catch below turns that into the toast.
            Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
            Intent send = new Intent(Intent.ACTION_SEND).setType("application/zip").putExtra(Intent.EXTRA_STREAM, uri)
                    .putExtra(Intent.EXTRA_SUBJECT, (String) export.fileName).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The read grant is also put on the chooser intent so the app picked from it can open
            // the URI.
            activity.startActivity(Intent.createChooser(send, activity.getString(2131886391)).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        } catch (IOException | IllegalArgumentException | ActivityNotFoundException e) {
            this.showToast(2131886389);
        }
    }
    @Override
    public boolean onToggle(boolean enabled) {
        return ((QuickConfigActivity) this.second).toggles.setEnabled(((ToggleItem) this.first).key, enabled);
    }

    @Override
    public void close() {
        ((QuickConfigActivity) this.second).finish();
    }

    @Override
    public void showHelp() {
        QuickConfigActivity activity = (QuickConfigActivity) this.second;
        DialogUtils.showInfo(activity, activity.getString(2131886300), activity.getString(2131886299), activity.getString(2131886221));
    }

    @Override
    public void onOptionConfirmed(OptionValue option) {
        QuickConfigActivity quickConfigActivity = (QuickConfigActivity) this.second;
        ToggleItem toggleItem = (ToggleItem) this.first;
        int mode = QuickConfigActivity.MODE;
        ScaleSettings scaleSettings = SettingsFactory.fromOption(toggleItem, option);
        // Settings are saved here only when confirm returns true.
        if (!ViewUtils.confirm(quickConfigActivity, new ConfirmAction(quickConfigActivity, toggleItem, scaleSettings, 0), null)) {
            return;
        }
        quickConfigActivity.saveSettings(toggleItem, scaleSettings);
    }

    @Override
    public void onOptionApplied(OptionValue option) {
        QuickConfigActivity quickConfigActivity = (QuickConfigActivity) this.second;
        ToggleItem toggleItem = (ToggleItem) this.first;
        int mode = QuickConfigActivity.MODE;
        // No confirmation or settings conversion happens here, unlike onOptionConfirmed.
        quickConfigActivity.applyOption(toggleItem, option);
    }

    @Override
    public void onPageSelected(ConfigPage page) {
        QuickConfigActivity quickConfigActivity = (QuickConfigActivity) this.second;
        if (page == null) {
            // A null page falls back to MAIN, so this callback never stores null.
            page = ConfigPage.MAIN;
        }
        // Assigned before refresh so that the refresh sees the new page.
        quickConfigActivity.currentPage = page;
        quickConfigActivity.refresh();
    }

    @Override
    public void onOptionSelected(OptionValue option) {
        QuickConfigActivity quickConfigActivity = (QuickConfigActivity) this.second;
        // Only records the choice and redraws; nothing is saved here.
        quickConfigActivity.pendingOption = option;
        quickConfigActivity.refresh();
    }

    @Override
    public void onValueSelected(int value) {
        QuickConfigActivity.selectValue((QuickConfigActivity) this.second, (ToggleItem) this.first, value);
    }

    public SpringSpec(QuickConfigActivity quickConfigActivity, ToggleItem toggleItem) {
        // The activity goes into second and the item into first, the reverse of the kind 8 layout.
        this.kind = 13;
        this.second = quickConfigActivity;
        this.first = toggleItem;
    }
}
