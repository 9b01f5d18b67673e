/*
 * Focus target node that binds a NodeAttachment to its attach lifecycle and supplies a focus
 * rectangle and offset from a rect provider. onAttach and onDetach write the attachment's state
 * and its node back-reference. focusState is a derived state built from a MultiAction over this
 * node. computeFocusRect caches the last rect it produced, so later queries can fall back to it.
 */
package unnamed;

public final class FocusableTargetNode extends BaseFocusNode implements FocusModifierNode, FocusTargetOwner {

    public NodeHandle handle;

    public NodeAttachment attachment;

    public FocusEvents focusEvents;

    public InputSessionSuspendLambda inputSession;

    public FocusRectProvider rectProvider;

    public final DerivedState focusState;

    /**
     * Starts as Rect2.Zero, so any query answered before a rect was ever produced gets the zero
     * rect.
     */
    public Rect2 lastRect;

    public FocusableTargetNode(NodeAttachment attachment, FocusEvents focusEvents, InputSessionSuspendLambda inputSession, FocusRectProvider rectProvider) {
        this.attachment = attachment;
        this.focusEvents = focusEvents;
        this.inputSession = inputSession;
        this.rectProvider = rectProvider;
        this.focusState = ValueWrapper.createDerivedState(new MultiAction(16, this));
        this.lastRect = Rect2.Zero;
    }

    @Override
    public final FocusState getFocusState() {
        return (FocusState) this.focusState.getValue();
    }

    @Override
    public final void onAttach() {
        NodeAttachment attachment = this.attachment;
        attachment.state = FocusStateValue.Attached;
        attachment.node = this;
    }

    @Override
    public final void onDetach() {
        NodeAttachment attachment = this.attachment;
        attachment.state = FocusStateValue.Detached;
        attachment.node = null;
    }

    @Override
    public final long computeFocusOffset(LayoutCoordinates coordinates) {
        // The offset is the centre of computeFocusRect's result, so it inherits the same fallback
        // to the cached rect.
        return computeFocusRect(coordinates).getCenter();
    }

    // Falls back to the last known rect while detached or when none is provided.
    @Override
    public final Rect2 computeFocusRect(LayoutCoordinates coordinates) {
        if (!this.isAttached) {
            return this.lastRect;
        }
        Rect2 rect = (Rect2) this.rectProvider.getRect(coordinates);
        if (rect == null) {
            return this.lastRect;
        }
        // Only a non-null rect obtained while attached replaces the cache.
        this.lastRect = rect;
        return rect;
    }
}
