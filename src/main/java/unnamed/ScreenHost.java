/*
 * Adapts the main activity to three callback interfaces, mostly by forwarding each call to the
 * activity or to its dialog helper, selection controller and static helpers. The variant number
 * given at construction picks a switch branch in showErrorRes and post. Update-check state also
 * passes through here: saveState records whether a scheduled check is running, saveUpdateCheck
 * stores the outcome in preferences and clears that flag, and setProgress stores the last prompted
 * version code. Toasts are dropped once the activity is finishing or destroyed.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.lannorix.module.DpisApplication;
import com.lannorix.module.MainActivity;
import com.lannorix.module.R;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class ScreenHost implements AccountController, ScreenCallbacks, ControllerCallbacks {
    public final int variant;
    public final MainActivity activity;

    public ScreenHost(MainActivity mainActivity, int i) {
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override
    public void showFormattedMessage(int i, Object... objArr) {
        MainActivity mainActivity = this.activity;
        // The resource is formatted with the arguments first, and the toast appears only while the
        // activity is still live, so a call after teardown shows nothing.
        String message = mainActivity.getString(i, objArr);
        if (!mainActivity.isFinishing() && !mainActivity.isDestroyed()) {
            Toast.makeText(mainActivity, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean requestEnable(ToggleItem toggleItem, Runnable densityValue, Runnable fontScaleValue) {
        // The dialog helper gets both callbacks and the item's package name and label; its boolean
        // result is returned unchanged.
        return this.activity.dialogHelper.requestScope(densityValue, fontScaleValue, toggleItem.packageName, toggleItem.label, false);
    }

    @Override
    public void showErrorRes(int i) {
        switch (this.variant) {
            case 4:
                this.activity.showMessage(i);
                return;
            default:
                this.activity.showMessage(i);
                return;
        }
    }

    @Override
    public boolean checkAccess(String str, boolean z) {
        return this.activity.checkAccess(str, z);
    }

    @Override
    public void handleItem(ScaleSettings scaleSettings) {
        MainActivity.applyScale(this.activity, scaleSettings);
    }

    @Override
    public ValidationResult createRequest(View view, ToggleItem toggleItem, boolean z, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, String str, String str2, boolean z2, String str3, String str4, String str5, boolean z3, String str6, String str7) {
        MainActivity mainActivity = this.activity;
        // Bridge availability is worked out first and kept on the activity, so the flag given to
        // the validator is the same one the activity holds afterwards.
        boolean bridgeAvailable = mainActivity.bridgeAvailable = TypedHolder.isAvailable(DpisApplication.getBridge(mainActivity));
        ModuleBridge bridge = DpisApplication.getBridge(mainActivity);
        // The form inputs, the availability flag and the bridge are combined into one submission,
        // which is then submitted with the view, the item's package name and z.
        FormSubmission submission = InputValidator.buildSubmission(toggleItem, textInputEditText, textInputEditText2, str, str2, z2, str3, str4, str5, z3, str6, str7, bridgeAvailable, bridge);
        return mainActivity.submitForm(submission, view, toggleItem.packageName, z, DpisApplication.getBridge(mainActivity));
    }

    @Override
    public String describeConfig(ToggleItem toggleItem, ScaleSettings scaleSettings) {
        return SheetController.buildSettingsSummary(this.activity, toggleItem, scaleSettings);
    }

    @Override
    public void showConfirmDialog(ToggleItem toggleItem, boolean active, Runnable onConfirm, Runnable onCancel) {
        MainActivity mainActivity = this.activity;
        // An inactive item needs no confirmation: onConfirm runs at once and onCancel never runs.
        // Otherwise a dialog worded with the item's label offers both.
        if (!active) {
            onConfirm.run();
            return;
        }
        ConfirmDialogs.show(mainActivity, mainActivity.getString(R.string.editor_disable_title),
                mainActivity.getString(R.string.editor_disable_message, toggleItem.label), onConfirm, onCancel);
    }

    @Override
    public void showEditDialog(ToggleItem toggleItem, ScaleSettings scaleSettings, Runnable onChanged) {
        MainActivity mainActivity = this.activity;
        // The domain dialog receives the enabled domains, the domains the activity reports for
        // this item and these settings, and the viewport mode, and it is editable only when the
        // settings are not locked; onChanged goes in both inside the export job and directly.
        UiHelpers.showDomainDialog(mainActivity, new ExportJob(1, scaleSettings, onChanged), toggleItem.packageName,
                DomainRegistry.getEnabledDomains(), mainActivity.getDomains(toggleItem, scaleSettings), scaleSettings.viewportMode,
                !scaleSettings.locked, onChanged);
    }

    @Override
    public void refresh() {
        this.activity.refreshList(false);
    }

    // The update check and its dialog.

    @Override
    public boolean isActive() {
        // The selection controller's busy flag serves as the active state.
        return this.activity.selectionController.busy;
    }

    @Override
    public void clearSelection() {
        this.activity.selectionController.clearSelection();
    }

    @Override
    public void showDialog(String str, String str2, DialogHolder dialogHolder) {
        this.activity.selectionController.showDialog(str, str2, dialogHolder);
    }

    public void saveUpdateCheck(StateSnapshot stateSnapshot) {
        MainActivity mainActivity = this.activity;
        // Each preference is written through its own editor, and apply commits it in the
        // background.
        mainActivity.updatePrefs().edit().putLong("last_update_check_timestamp", stateSnapshot.checkedAt).apply();
        mainActivity.updatePrefs().edit().putBoolean("last_update_check_failed", stateSnapshot.failed).apply();
        mainActivity.latestRelease = stateSnapshot.latestRelease;
        // The record is written once the check is over: the next scheduled run may start one.
        mainActivity.updateCheckRunning = false;
    }

    @Override
    public void setProgress(int i) {
        MainActivity mainActivity = this.activity;
        StateSnapshot snapshot = mainActivity.currentUpdateState();
        // Negative values are clamped to zero, so the stored version code is never below 0; for
        // example, -3 stores 0.
        i = Math.max(0, i);
        boolean z2 = snapshot.updatePending;
        boolean z3 = snapshot.promptPending;
        mainActivity.updatePrefs().edit().putInt("last_prompted_update_version_code", Math.max(0, i)).apply();
    }

    public void post(Runnable runnable) {
        // Each branch hands the runnable to the activity's UI thread.
        switch (this.variant) {
            case 1:
                this.activity.runOnUiThread(runnable);
                return;
            case 2:
                this.activity.runOnUiThread(runnable);
                return;
            default:
                this.activity.runOnUiThread(runnable);
                return;
        }
    }

    @Override
    public Context getContext() {
        return this.activity;
    }

    /** The scheduled check's state as it starts (TypedHolder.runScheduledCheck): whether one runs now. */
    public void saveState(CheckState state) {
        // Only the in-progress flag is copied; saveUpdateCheck sets it back to false once the
        // check ends.
        this.activity.updateCheckRunning = state.inProgress;
    }

    @Override
    public void onDialogShown(android.app.Dialog dialog) {
    }
}
