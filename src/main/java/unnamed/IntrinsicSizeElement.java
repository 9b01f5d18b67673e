/*
 * Modifier element that carries a DragState and an axis flag into an IntrinsicSizeNode. createNode
 * builds a node with both values, and updateNode writes them onto an existing node so that node
 * takes the new values instead of being replaced.
 */
package unnamed;

public final class IntrinsicSizeElement extends NodeElement2 {
    public final DragState state;
    public final boolean vertical;

    public IntrinsicSizeElement(DragState scrollState, boolean vertical) {
        this.state = scrollState;
        this.vertical = vertical;
    }

    /**
     * Equality compares the state through ActionModeHelper.areEqual and the axis flag, the same
     * two inputs that hashCode mixes.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntrinsicSizeElement) {
            IntrinsicSizeElement otherNode = (IntrinsicSizeElement) other;
            return ActionModeHelper.areEqual(state, otherNode.state) && vertical == otherNode.vertical;
        }
        return false;
    }

    @Override
    public final ChannelState createNode() {
        IntrinsicSizeNode node = new IntrinsicSizeNode();
        node.state = state;
        node.vertical = vertical;
        return node;
    }

    @Override
    public final void updateNode(ChannelState channelState) {
        IntrinsicSizeNode node = (IntrinsicSizeNode) channelState;
        node.state = state;
        node.vertical = vertical;
    }

    @Override
    public final int hashCode() {
        // The state's hash goes through HashUtils.combine and the flag's Boolean hash is added, so
        // both inputs affect the result.
        int combined = HashUtils.combine(state.hashCode() * 31, 31, false);
        return Boolean.hashCode(vertical) + combined;
    }
}
