/*
 * Element that creates a NodeImpl around its NodeSource; equality is identity only while hashCode
 * comes from the source, and updateNode changes nothing, so an existing node keeps its original
 * source.
 */
package unnamed;

public final class NodeElement extends NodeElement2 {
    public final NodeSource node;

    public NodeElement(NodeSource node) {
        this.node = node;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override // unnamed.NodeElement2
    public final ChannelState createNode() {
        return new NodeImpl(this.node);
    }

    @Override // unnamed.NodeElement2
    public final void updateNode(ChannelState channelState) {
        NodeImpl node = (NodeImpl) channelState;
    }

    public final int hashCode() {
        return this.node.hashCode();
    }
}
