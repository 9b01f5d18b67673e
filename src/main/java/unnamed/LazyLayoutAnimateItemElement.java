/*
 * A layout element that carries three motion specs for fading in, placement and fading out.
 * createNode copies them into a new AnimateItemNode, and updateNode overwrites them on an existing
 * node, so a node always holds the specs of the last element applied to it. equals and hashCode
 * both use all three specs, so two elements with equal specs are equal and hash alike.
 */
package unnamed;

public final class LazyLayoutAnimateItemElement extends NodeElement2 {
    public final MotionSpec fadeInSpec;
    public final MotionSpec placementSpec;
    public final MotionSpec fadeOutSpec;

    public LazyLayoutAnimateItemElement(MotionSpec fadeInSpec, MotionSpec placementSpec, MotionSpec fadeOutSpec) {
        this.fadeInSpec = fadeInSpec;
        this.placementSpec = placementSpec;
        this.fadeOutSpec = fadeOutSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; any other object must be this type, with all three
        // specs equal in order.
        if (this != obj) {
            if (obj instanceof LazyLayoutAnimateItemElement) {
                LazyLayoutAnimateItemElement lazyLayoutAnimateItemElement = (LazyLayoutAnimateItemElement) obj;
                return this.fadeInSpec.equals(lazyLayoutAnimateItemElement.fadeInSpec) && this.placementSpec.equals(lazyLayoutAnimateItemElement.placementSpec) && this.fadeOutSpec.equals(lazyLayoutAnimateItemElement.fadeOutSpec);
            }
            return false;
        }
        return true;
    }

    @Override
    public final ChannelState createNode() {
        AnimateItemNode node = new AnimateItemNode();
        node.fadeInSpec = this.fadeInSpec;
        node.placementSpec = this.placementSpec;
        node.fadeOutSpec = this.fadeOutSpec;
        return node;
    }

    @Override
    public final void updateNode(ChannelState channelState) {
        // The cast assumes the node was made by createNode; a node of another type throws
        // ClassCastException.
        AnimateItemNode node = (AnimateItemNode) channelState;
        node.fadeInSpec = this.fadeInSpec;
        node.placementSpec = this.placementSpec;
        node.fadeOutSpec = this.fadeOutSpec;
    }

    @Override
    public final int hashCode() {
        // Example: spec hashes 1, 2 and 3 give (2 + 1 * 31) * 31 + 3 = 1026.
        return this.fadeOutSpec.hashCode() + ((this.placementSpec.hashCode() + (this.fadeInSpec.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LazyLayoutAnimateItemElement(fadeInSpec=" + this.fadeInSpec + ", placementSpec=" + this.placementSpec + ", fadeOutSpec=" + this.fadeOutSpec + ")";
    }
}
