/*
 * Describes a ScrollAxisSemanticsNode built from a value source, an orientation and a reverse
 * flag. updateNode copies the source and orientation every time. It rebuilds subcomponents and
 * invalidates the node only when the reverse flag flips.
 */
package unnamed;

final class OrientedFocusElement extends NodeElement2 {
    public final ValueProvider3 source;
    public final FocusOrientation orientation;
    public final boolean reverse;

    public OrientedFocusElement(ValueProvider3 source, FocusOrientation orientation, boolean reverse) {
        this.source = source;
        this.orientation = orientation;
        this.reverse = reverse;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrientedFocusElement)) return false;
        OrientedFocusElement that = (OrientedFocusElement) o;

        if (this.source != that.source) return false;
        // The source is compared by reference and the orientation through areEqual.
        if (!ActionModeHelper.areEqual(this.orientation, that.orientation)) return false;
        if (this.reverse != that.reverse) return false;
        return true;
    }

    @Override
    public final ChannelState createNode() {
        return new ScrollAxisSemanticsNode(source, orientation, reverse);
    }

    @Override
    public final void updateNode(ChannelState base) {
        ScrollAxisSemanticsNode node = (ScrollAxisSemanticsNode) base;
        node.state = source;
        node.layoutContext = orientation;
        boolean newReverse = reverse;
        // Only a change of reverse triggers initSubcomponents and invalidation. Assigning a new
        // source or orientation does neither.
        if (node.reverseScrolling != newReverse) {
            node.reverseScrolling = newReverse;
            node.initSubcomponents();
            FontUiUtils.invalidateNode(node);
        }
    }

    @Override
    public final int hashCode() {
        // The hash also folds in Orientation.Vertical's hash and Boolean.hashCode(false), which
        // are the same for every instance. Only source, orientation and reverse make hashes
        // differ.
        int result = source.hashCode() * 31;
        result = (orientation.hashCode() + result) * 31;
        result = HashUtils.combineBoolean((Orientation.Vertical.hashCode() + result) * 31, 31, reverse);
        return Boolean.hashCode(false) + result;
    }
}
