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
import com.lannorix.module.fonts.FontLibraryActivity;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class ScreenHostOther {

    private final MainActivity activity;

    public ScreenHostOther(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void reloadWithCallback(ToggleItem toggleItem, TaskRunner2 taskRunner2) {
        this.activity.refreshItem(toggleItem, true, new TaskCallbackAdapter(taskRunner2, 0));
    }

    @Override
    public void onAccept(DialogHolder dialogHolder) {
        // exportJob is read before the null check. A null holder does nothing, and any other
        // holder is processed on the job's executor, not on the calling thread.
        ExportJob exportJob = this.activity.exportJob;
        if (dialogHolder == null) {
            return;
        }
        // The executor must be an ExecutorService, or this cast throws ClassCastException.
        ExecutorService executorService = (ExecutorService) exportJob.executor;
        executorService.execute(new DispatchRunnable2(23, exportJob, dialogHolder));
    }

    @Override
    public String getHeaderText() {
        return this.activity.getString(2131887034);
    }

    @Override
    public PackageManager getPackageManager() {
        return this.activity.getPackageManager();
    }

    @Override
    public void performLaunch(ToggleItem toggleItem, ScaleSettings scaleSettings, FormActionListener formActionListener) {
        this.activity.launchItem(toggleItem, scaleSettings, formActionListener);
    }

    @Override
    public void onReject(DialogHolder dialogHolder) {
        this.activity.exportJob.discard(dialogHolder);
    }

    @Override
    public String getFooterText() {
        return this.activity.getString(2131887024);
    }

    @Override
    public void ensureAndOpen(ToggleItem toggleItem, ScaleSettings scaleSettings) {
        MainActivity mainActivity = this.activity;
        // The same item and settings go to ensureReady inside a PendingOpenAction. openItem runs
        // here only when ensureReady returns true.
        if (!UiSupport.ensureReady(mainActivity, new PendingOpenAction(mainActivity, toggleItem, scaleSettings, 0), null)) {
            return;
        }
        mainActivity.openItem(toggleItem, scaleSettings);
    }

    @Override
    public void setSubtitle(String str) {
        MainActivity mainActivity = this.activity;
        // A blank or whitespace-only string shows the same message as having no app for the VIEW
        // intent. A null string throws NullPointerException at trim().
        if (str.trim().isEmpty()) {
            mainActivity.showMessage(2131886110);
            return;
        }
        try {
            mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
        } catch (ActivityNotFoundException e) {
            mainActivity.showMessage(2131886110);
        }
    }

    @Override
    public void applyUpdateInfo(StateSnapshot stateSnapshot) {
        MainActivity mainActivity = this.activity;
        // Only these two flags are copied, and the other snapshot fields are ignored.
        mainActivity.updatePending = stateSnapshot.updatePending;
        mainActivity.promptPending = stateSnapshot.promptPending;
    }

    @Override
    public String getNoneText() {
        return this.activity.getString(2131886296);
    }

    @Override
    public void onStart() {
        this.activity.finish();
    }

    @Override
    public void handleFile(File file) {
        this.activity.fileImporter.importFile(file);
    }

    /**
     * Rebuilds the chip row from scratch on every call, so repeated calls do not duplicate chips.
     * If either view is null, nothing changes. With an empty list and no active session, the chip
     * group is GONE (8) and the text view is VISIBLE (0) with the fallback text. For example,
     * ["a", "b"] with an active session gives three chips: "a" emphasized, "b" plain, then the
     * session chip.
     */
    public void populateChips(ChipGroup chipGroup, MaterialTextView materialTextView, ScreenController screenController) {
        if (chipGroup == null || materialTextView == null) {
            return;
        }
        TransportSession secondary = (TransportSession) screenController.secondary;
        List list = (List) screenController.primary;
        chipGroup.removeAllViews();
        boolean isEmpty = list.isEmpty();
        boolean z = secondary.active;
        boolean z2 = isEmpty && !z;
        chipGroup.setVisibility(z2 ? View.GONE : View.VISIBLE);
        materialTextView.setVisibility(z2 ? View.VISIBLE : View.GONE);
        MainActivity mainActivity = this.activity;
        if (z2) {
            materialTextView.setText(list.isEmpty() ? (String) screenController.store : String.join(" · ", list));
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            // Only the first entry is emphasized.
            chipGroup.addView(createChip((String) list.get(i), i == 0, false));
        }
        if (z) {
            chipGroup.addView(createChip(mainActivity.getString(2131887023, new Object[]{secondary.name}), false, true));
        }
    }

    /**
     * Builds a non-interactive chip. z picks the emphasized theme colours, and z2 picks fixed
     * colours for the session chip, taking precedence over z. Every shape property is written only
     * when it differs, so unchanged values cause no extra invalidation or bounds refresh.
     */
    public OutlineHolder createChip(String str, boolean z, boolean z2) {
        int backgroundColor;
        MainActivity mainActivity = this.activity;
        OutlineHolder outlineHolder = new OutlineHolder(mainActivity);
        outlineHolder.setText(str);
        outlineHolder.setClickable(false);
        OutlineShape outlineShape = outlineHolder.shape;
        if (outlineShape != null) {
            outlineShape.setCheckableState(false);
        }
        outlineHolder.setFocusable(false);
        outlineHolder.setMinHeight(mainActivity.getResources().getDimensionPixelSize(2131166578));
        outlineHolder.setMinWidth(0);
        // The flag is cleared before applyTouchTarget so the recomputation sees the minimum touch
        // target as off and the chip can stay at its own min height.
        outlineHolder.touchTargetEnforced = false;
        outlineHolder.applyTouchTarget(outlineHolder.touchTargetSize);
        outlineHolder.setTextAppearance(outlineHolder.getContext(), 2131952177);
        // getDimensionPixelSize returns a whole pixel count, which is widened to float here.
        float dimension = mainActivity.getResources().getDimensionPixelSize(2131166579);
        if (outlineShape != null && outlineShape.startPadding != dimension) {
            outlineShape.startPadding = dimension;
            outlineShape.invalidateSelf();
            outlineShape.refreshBounds();
        }
        float dimension1 = mainActivity.getResources().getDimensionPixelSize(2131166579);
        if (outlineShape != null && outlineShape.endPadding != dimension1) {
            outlineShape.endPadding = dimension1;
            outlineShape.invalidateSelf();
            outlineShape.refreshBounds();
        }
        if (outlineShape != null && outlineShape.textStartPadding != 0.0f) {
            outlineShape.textStartPadding = 0.0f;
            outlineShape.invalidateSelf();
            outlineShape.refreshBounds();
        }
        if (outlineShape != null && outlineShape.textEndPadding != 0.0f) {
            outlineShape.textEndPadding = 0.0f;
            outlineShape.invalidateSelf();
            outlineShape.refreshBounds();
        }
        float dimension2 = mainActivity.getResources().getDimensionPixelSize(2131166576);
        if (outlineShape != null && outlineShape.cornerRadius != dimension2) {
            outlineShape.cornerRadius = dimension2;
            // The radius goes into a rebuilt shape model with all four corners the same size, so
            // setting cornerRadius alone is not enough.
            ShapeModelBuilder builder = outlineShape.shapeState.shapeModel.toBuilder();
            builder.topLeftCorner = new FixedCornerSize(dimension2);
            builder.topRightCorner = new FixedCornerSize(dimension2);
            builder.bottomRightCorner = new FixedCornerSize(dimension2);
            builder.bottomLeftCorner = new FixedCornerSize(dimension2);
            outlineShape.applyShapeModel(builder.build());
        }
        if (z2) {
            backgroundColor = mainActivity.getColor(2131099745);
        } else {
            int i = 2130968869;
            if (!z) {
                i = 2130968885;
            }
            backgroundColor = EmojiCompatRegistry.resolveColor(i, mainActivity, ScreenHost.class.getSimpleName());
        }
        ColorStateList valueOf = ColorStateList.valueOf(backgroundColor);
        if (outlineShape != null && outlineShape.backgroundTint != valueOf) {
            outlineShape.backgroundTint = valueOf;
            outlineShape.onStateChange(outlineShape.getState());
        }
        // A zero stroke removes the outline. Themed shapes also keep a width in shapeState, which
        // has to be zeroed as well.
        if (outlineShape != null && outlineShape.outlineWidth != 0.0f) {
            outlineShape.outlineWidth = 0.0f;
            outlineShape.outlinePaint.setStrokeWidth(0.0f);
            if (outlineShape.themedShape) {
                outlineShape.shapeState.strokeWidth = 0.0f;
                outlineShape.invalidateSelf();
            }
            outlineShape.invalidateSelf();
        }
        outlineHolder.setTextColor(z2 ? mainActivity.getColor(2131099742) : EmojiCompatRegistry.resolveColor(z ? 2130968851 : 2130968861, mainActivity, ScreenHost.class.getSimpleName()));
        return outlineHolder;
    }

    @Override
    public void loadAsync(ToggleItem toggleItem, TaskRunner2 taskRunner2) {
        this.activity.refreshItem(toggleItem, false, new TaskCallbackAdapter(taskRunner2, 0));
    }

    @Override
    public void onRefresh() {
        this.activity.showMessage(2131886969);
    }

    @Override
    public String formatLabel(String str) {
        return this.activity.getString(2131887036, new Object[]{str});
    }

    @Override
    public StateSnapshot getUpdateInfo() {
        return this.activity.currentUpdateState();
    }

    @Override
    public boolean isItemSelected(ToggleItem toggleItem) {
        return this.activity.isSelected(toggleItem);
    }

    @Override
    public void openFontLibrary() {
        Context context = this.activity;
        context.startActivity(new Intent(context, (Class<?>) FontLibraryActivity.class));
    }

    @Override
    public String getCancelText() {
        return this.activity.getString(2131887025);
    }

    @Override
    public String getOkText() {
        return this.activity.getString(2131887026);
    }

    @Override
    public void showDetail(ToggleItem toggleItem, int i) {
        this.activity.showDetail(toggleItem, i);
    }

    @Override
    public void onResult(ResultMessage resultMessage) {
        UiSupport.present(resultMessage, this.activity);
    }

    @Override
    public String formatName(String str) {
        return this.activity.getString(2131887031, new Object[]{str});
    }

    @Override
    public void update() {
        this.activity.checkForUpdates(false);
    }

    @Override
    public String getPackageId() {
        return this.activity.getPackageName();
    }

    @Override
    public String getSaveText() {
        return this.activity.getString(2131887030);
    }

    @Override
    public String getResetText() {
        return this.activity.getString(2131886172);
    }

    /**
     * An unrestricted config gives the plain text. Otherwise the text is formatted with two
     * numbers, the known domains among those configured and the size of allDomains, such as 3 and
     * 10.
     */
    @Override
    public String getSummaryText(ToggleItem toggleItem, ScaleSettings scaleSettings) {
        MainActivity mainActivity = this.activity;
        FilterConfig normalizeDomains = UiHelpers.normalizeFilterConfig(mainActivity.getDomains(toggleItem, scaleSettings), DomainRegistry.getEnabledDomains());
        if (!normalizeDomains.available) {
            return mainActivity.getString(2131886241);
        }
        return mainActivity.getString(2131886242, new Object[]{Integer.valueOf(DomainRegistry.filterPrimary(normalizeDomains.known).size()), Integer.valueOf(DomainRegistry.getSortedDomainIds().size())});
    }

    @Override
    public String getDoneText() {
        return this.activity.getString(2131886295);
    }

    @Override
    public boolean isAlive() {
        MainActivity mainActivity = this.activity;
        return (mainActivity.isFinishing() || mainActivity.isDestroyed()) ? false : true;
    }

    @Override
    public void applyChanges(ToggleItem toggleItem, boolean z, FormActionListener formActionListener, FormActionListener formActionListener2) {
        this.activity.overrideStore.applyChanges(formActionListener, formActionListener2, toggleItem.packageName, toggleItem.userId, z);
    }
}
