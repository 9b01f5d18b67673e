/*
 * Turns pointer gestures on a text field into selection changes on the shared CoroutineOwner
 * session. onDown records the press. Inside the text layout it starts a drag selection; otherwise
 * it places a collapsed cursor at the nearest index. onDrag adds up the movement and recomputes
 * the selection from the anchor to the current point. onStart and onCancel both end the gesture
 * through finishSelection, which resets the drag state and switches to cursor or selection
 * handles. isSelecting, offsetMapping and dragSelection carry state from onDown through onDrag to
 * finishSelection.
 */
package unnamed;

public final class SelectionGestureHandler implements GestureListener {

    public final CoroutineOwner state;
    /**
     * If this is still true in finishSelection, endSelection is called with the drag anchor.
     * onDown clears it for presses outside the text, and onDrag clears it once the selection
     * differs from the anchor.
     */
    public boolean isSelecting;
    /**
     * The mapping used for drags that start on the text. onDown stores the caller's mapping, and
     * finishSelection restores DEFAULT.
     */
    public CommandHelper offsetMapping;
    /**
     * The last selection this gesture computed. finishSelection uses it in place of the session's
     * own selection, and it is null between gestures.
     */
    public TextRange dragSelection;

    public SelectionGestureHandler(CoroutineOwner state)
    {
        super();
        this.state = state;
        this.isSelecting = true;
        this.offsetMapping = StateMemoryPolicy.DEFAULT;
    }

    @Override
    public final void onDrag(long delta)
    {
        CoroutineOwner session = this.state;

        // Does nothing unless the session is selectable and the text is non-empty.
        if (session.isSelectable())
        {
            Event ec = session.currentValue();
            if (ec.annotatedString.text.length() != 0)
            {
                // A running total since onDown reset it to 0, so each call adds only its own
                // delta.
                session.dragOffset = Offset.addOffsets(session.dragOffset, delta);

                ViewModel layout = session.layoutHolder;
                if (layout != null)
                {
                    TextLayout textLayout = layout.getTextLayout();
                    if (textLayout != null)
                    {
                        // The absolute pointer position is the press position plus the total drag.
                        long anchor = Offset.addOffsets(session.anchorOffset, session.dragOffset);
                        Offset offset = new Offset(anchor);
                        session.selectionFlow.setValue(offset);

                        long selection;
                        computeSelection:
                        {
                            if (session.dragAnchor == null)
                            {
                                Offset currentOffset = session.currentOffset();
                                currentOffset.getClass();

                                // Dragged outside the text: choose the mapping by whether both ends fall on the same offset
                                if (!textLayout.containsOffset(currentOffset.packedValue))
                                {
                                    // Both ends go through getOffsetForPosition and then
                                    // indexToOffset, so they are compared in the same offset
                                    // space.
                                    int anchorIndex = session.layout.indexToOffset(textLayout.getOffsetForPosition(session.anchorOffset, true));

                                    Session sessionLayout = session.layout;
                                    Offset dragOffset = session.currentOffset();
                                    dragOffset.getClass();

                                    int currentIndex = sessionLayout.indexToOffset(textLayout.getOffsetForPosition(dragOffset.packedValue, true));
                                    CommandHelper offsetMap = anchorIndex == currentIndex ? StateMemoryPolicy.DEFAULT : StateMemoryPolicy.FALLBACK;
                                    Event value = session.currentValue();
                                    Offset latestOffset = session.currentOffset();
                                    latestOffset.getClass();

                                    selection = CoroutineOwner.updateSelection(session, value, latestOffset.packedValue, false, false, offsetMap, true, new SelectionPolicy(9));
                                    break computeSelection;
                                }
                            }

                            TextRange dragAnchor = session.dragAnchor;
                            // With a drag anchor, the start comes from the upper 32 bits of its
                            // packed range; without one, it is the layout position under the
                            // press.
                            int anchorPosition = dragAnchor != null ? (int) (dragAnchor.packedRange >> 32) : textLayout.getOffsetForPosition(session.anchorOffset, false);
                            Offset currentOffset = session.currentOffset();
                            currentOffset.getClass();

                            int currentPosition = textLayout.getOffsetForPosition(currentOffset.packedValue, false);
                            // A cursor drag that has not left its starting position returns here,
                            // before dragSelection is set and before setDragging(false) runs.
                            if (session.dragAnchor == null && anchorPosition == currentPosition)
                                return;

                            Event value = session.currentValue();
                            Offset latestOffset = session.currentOffset();
                            latestOffset.getClass();

                            selection = CoroutineOwner.updateSelection(session, value, latestOffset.packedValue, false, false, this.offsetMapping, true, new SelectionPolicy(9));
                        }

                        this.dragSelection = new TextRange(selection);
                        // Once the selection moves away from the anchor, isSelecting is cleared
                        // and finishSelection will skip endSelection.
                        if (!TextRange.sameRange(selection, session.dragAnchor))
                            this.isSelecting = false;
                    }
                }
                // Also reached when no layout is available, so dragging is turned off even if no
                // selection was computed.
                session.setDragging(false);
            }
        }
    }

    @Override
    public final void onStop() {

    }

    @Override
    public final void onCancel() {
        this.finishSelection();
    }

    @Override
    public final void onCancelDrag() {

    }

    @Override
    public final void onStart() {
        this.finishSelection();
    }

    @Override
    public final void onDown(long offset, CommandHelper mapping) {
        CoroutineOwner session = this.state;
        MutableFlow handleAnchors = session.handleKind;

        // Presses are ignored while handleKind already holds a handle.
        if (session.isSelectable() && (HandleAnchor) handleAnchors.getValue() == null) {
            // Claims the handle until finishSelection clears it, which blocks further presses in
            // the meantime.
            handleAnchors.setValue(HandleAnchor.SelectionEnd);
            session.pendingIndex = -1;
            this.isSelecting = true;
            this.offsetMapping = mapping;
            session.clearDragState();

            ViewModel holder = session.layoutHolder;
            TextLayout layout;
            if (holder != null && (layout = holder.getTextLayout()) != null && layout.containsOffset(offset)) {
                // With empty text the press stops here, before the anchor and drag offset below
                // are recorded.
                if (session.currentValue().annotatedString.text.length() == 0) {
                    return;
                }

                session.setHandlesVisible(false);
                // Built from the current value with TextRange.Zero as the selection argument, so
                // the press starts a new selection.
                Event cleared = Event.create(session.currentValue(), null, TextRange.Zero, 5);
                long newSelection = CoroutineOwner.updateSelection(session, cleared, offset, true, false, this.offsetMapping, true, new SelectionPolicy(0));
                // The result becomes both the anchor onDrag measures from and the gesture result
                // that finishSelection reads.
                session.dragAnchor = new TextRange(newSelection);
                this.dragSelection = new TextRange(newSelection);
            } else {
                ViewModel fallbackHolder = session.layoutHolder;
                if (fallbackHolder != null) {
                    TextLayout textLayout = fallbackHolder.getTextLayout();
                    if (textLayout != null) {
                        // Places a collapsed cursor: a press that maps to index 7 gives the range
                        // 7..7.
                        int position = textLayout.getOffsetForPosition(offset, true);
                        int index = session.layout.indexToOffset(position);
                        Event updated = CoroutineOwner.withSelection(session.currentValue().annotatedString, RangeUtils.packRange(index, index));
                        session.setHandlesVisible(false);
                        Scroller scroller = session.scroller;
                        if (scroller != null) {
                            scroller.scrollTo(0);
                        }

                        session.editor.applyEdit(updated);
                        long range = updated.selection;
                        session.pendingRange = new TextRange(range);
                    }
                }

                // A cursor press is not a selection, so finishSelection will not call
                // endSelection.
                this.isSelecting = false;
            }

            session.setHandleState(SelectionState.None);
            // Records the press as the drag origin and resets the total drag, so onDrag starts
            // from zero.
            session.anchorOffset = offset;
            Offset anchor = new Offset(offset);
            session.selectionFlow.setValue(anchor);
            session.dragOffset = 0L;
        }
    }

    /**
     * Ends the gesture. It clears the active handle and pointer position, restores DEFAULT
     * mapping, and chooses cursor or selection state from dragSelection, or from the session's
     * selection when this gesture produced none.
     */
    public final void finishSelection()
    {
        CoroutineOwner session = state;
        session.handleKind.setValue(null);
        session.selectionFlow.setValue(null);
        this.offsetMapping = StateMemoryPolicy.DEFAULT;
        session.setDragging(true);

        long range = dragSelection == null ? session.currentValue().selection : dragSelection.packedRange;
        boolean isCollapsed = TextRange.isCollapsed(range);
        // For example, a range of 3..3 is collapsed and gives Cursor, while 3..8 gives Selection.
        session.setHandleState(isCollapsed ? SelectionState.Cursor : SelectionState.Selection);

        ViewModel measurer = session.layoutHolder;
        if (measurer != null)
        {
            // For a selection, cursorVisible and selectionHandlesVisible follow canShowHandle with
            // true and false. For a collapsed range both are false, and only startHandleVisible
            // may turn on.
            boolean visible = !isCollapsed && TextFieldUtils.canShowHandle(session, true);
            measurer.cursorVisible.setValue(visible);
        }

        ViewModel layout2 = session.layoutHolder;
        if (layout2 != null)
        {
            boolean visible = !isCollapsed && TextFieldUtils.canShowHandle(session, false);
            layout2.selectionHandlesVisible.setValue(visible);
        }

        ViewModel testTag = session.layoutHolder;
        if (testTag != null)
        {
            boolean visible;
            if (isCollapsed)
                visible = TextFieldUtils.canShowHandle(session, true);
            else
                visible = false;

            testTag.startHandleVisible.setValue(visible);
        }

        if (isSelecting)
            CoroutineOwner.endSelection(session, session.dragAnchor);
        // Cleared only after endSelection has read it.
        session.dragAnchor = null;
        this.dragSelection = null;
    }
}
