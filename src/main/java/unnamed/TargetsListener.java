package unnamed;

import com.lannorix.module.templates.QuickTemplateTargetSelectionActivity;

import java.util.LinkedHashSet;

/** Shows the loaded targets: the picked apps go into the selection state, then the update action runs. */
public final class TargetsListener {
    public final QuickTemplateTargetSelectionActivity activity;
    public final ActivityAction updateAction;
    public final ObservableValue selectionState;

    public TargetsListener(QuickTemplateTargetSelectionActivity activity, ActivityAction updateAction, ObservableValue selectionState) {
        this.activity = activity;
        this.updateAction = updateAction;
        this.selectionState = selectionState;
    }

    public void onLoaded(TargetSelectionController controller) {
        selectionState.setValue(new LinkedHashSet<>(controller.selected));
        updateAction.invoke();
    }
}
