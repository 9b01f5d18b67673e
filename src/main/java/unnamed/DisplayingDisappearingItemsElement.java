/*
 * An element that gives a DisplayingDisappearingItemsNode its ItemAnimator. It sets the animator
 * directly when creating a node. On update it hands over a different animator only under the
 * node's attachment check.
 */
package unnamed;

final class DisplayingDisappearingItemsElement extends NodeElement2 {
    public final ItemAnimator animator;

    public DisplayingDisappearingItemsElement(ItemAnimator animator) {
        this.animator = animator;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DisplayingDisappearingItemsElement)) return false;
        DisplayingDisappearingItemsElement that = (DisplayingDisappearingItemsElement) o;
        if (animator != that.animator) return false;
        return true;
    }

    @Override
    public final ChannelState createNode() {
        // A fresh node receives the animator directly, without the attachment check that
        // updateNode applies.
        DisplayingDisappearingItemsNode node = new DisplayingDisappearingItemsNode();
        node.animator = animator;
        return node;
    }

    @Override
    public final void updateNode(ChannelState base) {
        DisplayingDisappearingItemsNode node = (DisplayingDisappearingItemsNode) base;
        ItemAnimator old = node.animator;
        ItemAnimator newAnimator = animator;
        // The animator is only swapped while the node is attached
        if (!ActionModeHelper.areEqual(old, newAnimator)) {
            if (node.node.attached) {
                // The outgoing animator has cancelAll called and its displayed field cleared
                // before the node switches to the new one.
                old.cancelAll();
                old.displayed = null;
                node.animator = newAnimator;
            }
        }
    }

    @Override
    public final int hashCode() {
        // equals compares by reference, so equal elements share one animator and always hash
        // alike.
        return animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + animator + ")";
    }
}
