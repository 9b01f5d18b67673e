/*
 * Keeps a ChipGroup's selection state in step with its children. As CheckableChip views are added
 * to or removed from the group, they are registered with or dropped from the group's
 * ChipSelection. Every hierarchy event is then forwarded to an optional delegate listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.ChipGroup;

public final class ChipGroupHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final ChipGroup chipGroup;
    public ViewGroup.OnHierarchyChangeListener delegateListener;

    public ChipGroupHierarchyListener(ChipGroup chipGroup) {
        this.chipGroup = chipGroup;
    }

    @Override
    public void onChildViewAdded(View view, View view2) {
        ChipGroup chipGroup2 = this.chipGroup;
        // Only direct children of this group that are CheckableChip are registered. Children of
        // nested groups and other view types skip straight to the delegate.
        if (view == chipGroup2 && (view2 instanceof CheckableChip)) {
            // The selection maps are keyed by view id, so a chip without an id (View.NO_ID, -1)
            // gets a generated one first. Without it, such chips would all collide under the same
            // key.
            if (view2.getId() == -1) {
                view2.setId(View.generateViewId());
            }
            CheckableChip chip = (CheckableChip) view2;
            ChipSelection selection = chipGroup2.checkableGroup;
            selection.checkables.put(chip.getId(), chip);
            // A chip that is already checked when it is added is recorded as checked at once,
            // because no check-change event will arrive for it later.
            if (chip.isChecked()) {
                selection.markChecked(chip);
            }
            // Installs the internal listener through which the chip's later check changes reach
            // this selection.
            chip.internalCheckedListener = new PermissionGate(15, selection);
        }
        // The delegate is called for every child, registered or not, and only after this group's
        // own bookkeeping is done.
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener2 = this.delegateListener;
        if (onHierarchyChangeListener2 != null) {
            onHierarchyChangeListener2.onChildViewAdded(view, view2);
        }
    }

    @Override
    public void onChildViewRemoved(View view, View view2) {
        ChipGroup chipGroup2 = this.chipGroup;
        if (view == chipGroup2 && (view2 instanceof CheckableChip)) {
            CheckableChip chip = (CheckableChip) view2;
            ChipSelection selection = chipGroup2.checkableGroup;
            selection.getClass();
            // The internal listener is detached before the chip leaves both maps, so a removed
            // chip can no longer change the group's checked state.
            chip.internalCheckedListener = null;
            selection.checkables.remove(Integer.valueOf(chip.getId()));
            selection.checkedIds.remove(chip.getId());
        }
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener2 = this.delegateListener;
        if (onHierarchyChangeListener2 != null) {
            onHierarchyChangeListener2.onChildViewRemoved(view, view2);
        }
    }
}
