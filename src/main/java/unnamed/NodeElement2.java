/*
 * Modifier element base: createNode builds a node, and updateNode refreshes an existing one.
 */
package unnamed;

public abstract class NodeElement2 implements ModifierPart {
    public abstract ChannelState createNode();

    public abstract void updateNode(ChannelState channelState);
}
