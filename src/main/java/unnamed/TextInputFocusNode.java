/*
 * Registers itself as the adapter's single active node while attached, unregisters on detach, and
 * keeps the latest layout coordinates in a mutable value for readers. onAttach raises illegalState
 * if another node is already active, so a previous node must detach before a new one attaches to
 * the same adapter.
 */
package unnamed;

public final class TextInputFocusNode extends ModifierNode implements LocalConsumerNode, PositionAwareNode {
    public TextInputAdapter adapter;
    public InputState state;
    public InputSelection selection;
    public final MutableValue coordinates;

    public TextInputFocusNode(TextInputAdapter adapter, InputState state, InputSelection selection) {
        this.adapter = adapter;
        this.state = state;
        this.selection = selection;
        // Holds null until the first onPositioned call.
        coordinates = ValueWrapper.mutableOf(null);
    }

    @Override
    public final void onAttach() {
        TextInputAdapter adapter = this.adapter;
        if (adapter.activeNode != null) {
            Preconditions.illegalState("Expected textInputModifierNode to be null");
        }
        adapter.activeNode = this;
    }

    @Override
    public final void onDetach() {
        adapter.unregister(this);
    }

    @Override
    public final void onPositioned(CaptureCoordinates layoutCoordinates) {
        coordinates.setValue(layoutCoordinates);
    }
}
