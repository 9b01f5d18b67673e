/*
 * Drag callbacks for one selection handle, chosen by startHandle, that keep a CoroutineOwner's
 * drag state up to date. onDragStart marks which handle is dragging, converts the handle's
 * position to layout-local coordinates and clears the accumulated distance. onDrag adds each delta
 * to that total, publishes the new position and updates the selection from it. onReset and
 * onClearSelection clear the dragging handle and the position and show the toolbar again, while
 * dragging keeps it hidden.
 */
package unnamed;

public final class TextDragCallbacks implements HandleDragListener {
    public final CoroutineOwner owner;
    public final boolean startHandle;

    public TextDragCallbacks(CoroutineOwner owner, boolean startHandle) {
        this.owner = owner;
        this.startHandle = startHandle;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onClearSelection() {
        this.owner.draggingHandle.setValue(null);
        this.owner.currentDragPosition.setValue(null);
        this.owner.setToolbarVisible(true);
    }

    @Override
    public final void onDrag(long dragDelta) {
        CoroutineOwner owner = this.owner;
        // Deltas accumulate against the begin position instead of moving the last position. For
        // example, a begin of (10, 20) with deltas (3, 0) and then (2, 1) gives a total of (5, 1)
        // and a position of (15, 21).
        long total = owner.dragTotalDistance = PointOffset.plus(owner.dragTotalDistance, dragDelta);
        long current = PointOffset.plus(owner.dragBeginPosition, total);
        PointOffset offset = new PointOffset(current);
        owner.currentDragPosition.setValue(offset);
        FieldValue value = owner.getTextValue();
        PointOffset position = owner.currentPosition();
        long packed = position.packed;
        CommandHelper adjustment = AdjustmentPresets.defaultAdjustment;
        SelectionCallback callback = new SelectionCallback(9);
        // The selection is recomputed from the owner's current text value and position, passing
        // startHandle so the matching end of the selection moves.
        CoroutineOwner.updateSelection(owner, value, packed, false, this.startHandle, adjustment, true, callback);
        owner.setToolbarVisible(false);
    }

    @Override
    public final void onDragEnd(long downPosition, CommandHelper adjustment) {
    }

    @Override
    public final void onDragStart() {
        boolean startHandle = this.startHandle;
        SelectionAnchor anchor = startHandle ? SelectionAnchor.SelectionStart : SelectionAnchor.SelectionEnd;
        CoroutineOwner owner = this.owner;
        owner.draggingHandle.setValue(anchor);
        long position = Coordinates.adjusted(owner.getHandlePosition(startHandle));
        FieldState state = owner.state;
        // If the owner has no state or no layout result yet, only the dragging handle is set. The
        // begin position, the total distance and previousRawOffset keep their old values.
        if (state != null) {
            LayoutInfoProxy layout = state.getLayoutResult();
            if (layout != null) {
                long begin = owner.dragBeginPosition = layout.toLocalPosition(position);
                PointOffset offset = new PointOffset(begin);
                owner.currentDragPosition.setValue(offset);
                // The total is reset here so that the first onDrag delta is measured from the new
                // begin position.
                owner.dragTotalDistance = 0L;
                owner.previousRawOffset = -1;
                FieldState currentState = owner.state;
                if (currentState != null) {
                    currentState.showHandles.setValue(Boolean.TRUE);
                }
                owner.setToolbarVisible(false);
            }
        }
    }

    @Override
    public final void onReset() {
        this.owner.draggingHandle.setValue(null);
        this.owner.currentDragPosition.setValue(null);
        this.owner.setToolbarVisible(true);
    }
}
