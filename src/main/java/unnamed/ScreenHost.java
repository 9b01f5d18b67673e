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

/**
 * Adapter that serves many callback interfaces by forwarding each call to the held MainActivity.
 * The variant only matters in post and showErrorRes, and in both every branch makes the same call,
 * so the variant does not change behaviour there.
 */
public final class ScreenHost implements AccountController {
    public final int variant;
    public final MainActivity activity;

    public ScreenHost(MainActivity mainActivity, int i) {
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override
    public void showFormattedMessage(int i, Object... objArr) {
        MainActivity mainActivity = this.activity;
        String message = mainActivity.getString(i, objArr);
        // The message is formatted first, then dropped without showing anything once the activity
        // is finishing or destroyed.
        if (!mainActivity.isFinishing() && !mainActivity.isDestroyed()) {
            Toast.makeText(mainActivity, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean requestEnable(ToggleItem toggleItem, Runnable densityValue, Runnable fontScaleValue) {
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
        // As a side effect, this stores bridge availability on the activity before the submission
        // is built. getBridge is called separately for each use.
        boolean bridgeAvailable = mainActivity.bridgeAvailable = TypedHolder.isAvailable(DpisApplication.getBridge(mainActivity));
        ModuleBridge bridge = DpisApplication.getBridge(mainActivity);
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
        UiHelpers.showDomainDialog(mainActivity, new ExportJob(1, scaleSettings, onChanged), toggleItem.packageName,
                DomainRegistry.getEnabledDomains(), mainActivity.getDomains(toggleItem, scaleSettings), scaleSettings.viewportMode,
                !scaleSettings.locked, onChanged);
    }

    @Override
    public void refresh() {
        this.activity.refreshList(false);
    }
}
