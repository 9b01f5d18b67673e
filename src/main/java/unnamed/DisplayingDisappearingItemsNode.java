/*
 * Ties an item animator to a draw node's lifetime. Detaching cancels every running animation and
 * drops the animator's displayed reference. Each draw pass checks for pending items before drawing
 * the content. Equality and hashing depend only on the animator, so two nodes holding equal
 * animators compare equal.
 */
package unnamed;

import java.util.ArrayList;

// Draw node that follows the item animator while it still holds disappearing items.
public final class DisplayingDisappearingItemsNode extends ChannelState implements DrawModifier {

    public ItemAnimator animator;

    @Override
    public final void onAttach() {
        // Only dereferences the animator, so the animator must be set before the node is attached.
        animator.getClass();
    }

    @Override
    public final void onDetach() {
        ItemAnimator itemAnimator = animator;
        itemAnimator.cancelAll();
        itemAnimator.displayed = null;
    }

    @Override
    public final void draw(ContentDrawScopeDelegate scope) {
        ArrayList list = (ArrayList) animator.items;
        // When items are pending, Density2.invalidate is called before drawContent in this
        // pass.
        if (list.size() <= 0) {
            scope.drawContent();
        } else {
            // The first pending item is dereferenced, so a null entry at the head of the list
            // fails at this point.
            list.get(0).getClass();
            Density2.invalidate();
            scope.drawContent();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DisplayingDisappearingItemsNode)) return false;
        return ActionModeHelper.areEqual(this.animator, ((DisplayingDisappearingItemsNode) obj).animator);
    }

    @Override
    public final int hashCode() {
        return animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + animator + ")";
    }
}
