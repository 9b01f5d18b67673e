/*
 * Describes a node whose focus target, placement, layout and spec come from this element. The
 * framework calls createNode for a new FocusableTargetNode and updateNode to point an existing
 * node at new values. equals and hashCode decide whether an update is needed.
 */
package unnamed;

final class DisappearingItemsPlacementElement extends NodeElement2 {
    public final ExportJob item;
    public final PlacementMode placement;
    public final InputSessionSuspendLambda layout;
    public final LayoutSpec spec;

    public DisappearingItemsPlacementElement(ExportJob item, PlacementMode placement, InputSessionSuspendLambda layout, LayoutSpec spec) {
        this.item = item;
        this.placement = placement;
        this.layout = layout;
        this.spec = spec;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DisappearingItemsPlacementElement)) return false;
        DisappearingItemsPlacementElement that = (DisappearingItemsPlacementElement) o;

        // Fields are compared by reference, so elements holding equal but distinct objects are
        // unequal.
        if (this.item != that.item) return false;
        if (this.placement != that.placement) return false;
        if (this.layout != that.layout) return false;
        if (this.spec != that.spec) return false;
        return true;
    }

    @Override
    public final ChannelState createNode() {
        return new FocusableTargetNode(item, placement, layout, spec);
    }

    @Override
    public final void updateNode(ChannelState base) {
        FocusableTargetNode node = (FocusableTargetNode) base;
        // Detach the previous target from this node before linking the new one
        node.focusTarget.owner = null;

        ExportJob newF = this.item;
        node.focusTarget = newF;
        newF.owner = node;
        // The new target's attach state follows the node as it is now, so a target swapped onto a
        // detached node starts Detached.
        newF.attachState = node.attached ? AttachState.Attached : AttachState.Detached;

        node.focusEvents = this.placement;
        node.focusProperties = this.layout;
        node.stateProvider = this.spec;
    }

    @Override
    public final int hashCode() {
        // Hashes combine the same four fields with factor 31, so elements that are equal by
        // reference also hash alike.
        int result = this.item.hashCode();
        result = 31 * result + this.placement.hashCode();
        result = 31 * result + this.layout.hashCode();
        result = 31 * result + this.spec.hashCode();
        return result;
    }
}
