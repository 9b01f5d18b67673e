/*
 * A modifier element holding a focus state: createNode builds an overlay node with that state
 * pending, and updateNode copies it onto an existing node and invalidates it.
 */
package unnamed;

public final class FocusElement extends NodeElement2 {
    public final FocusState value;

    public FocusElement(FocusState value) {
        this.value = value;
    }

    @Override
    public ChannelState createNode() {
        OverlayNode focusNode = new OverlayNode();
        focusNode.pending = this.value;
        return focusNode;
    }

    @Override
    public void updateNode(ChannelState rv) {
        OverlayNode node = (OverlayNode) rv;
        node.pending = this.value;
        ValueWrapper.invalidate(node);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality compares the values by reference, while hashCode uses the value's own hashCode.
        if (!(other instanceof FocusElement) || this.value != ((FocusElement) other).value) {
            return false;
        }
        return true;
    }
}
