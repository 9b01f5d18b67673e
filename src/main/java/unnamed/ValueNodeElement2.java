/*
 * Modifier element that carries a TrackedValue into a TrackedValueNode. createNode seeds a new
 * node with it, and updateNode reuses an existing node, invalidating it and replacing its value
 * only when the value changed. Elements compare and hash by that value alone, so an equal element
 * leads to no node change.
 */
package unnamed;

final class ValueNodeElement2 extends NodeElement2 {
    public final TrackedValue modifierValue;

    public ValueNodeElement2(TrackedValue modifierValue) {
        this.modifierValue = modifierValue;
    }

    @Override
    public final ElementNode createNode() {
        TrackedValueNode node = new TrackedValueNode();
        node.value = this.modifierValue;
        return node;
    }

    @Override
    public final void updateNode(ElementNode elementNode) {
        TrackedValueNode node = (TrackedValueNode) elementNode;
        TrackedValue current = node.value;
        TrackedValue modifierValue = this.modifierValue;
        if (!ActionModeHelper.areEqual(current, modifierValue)) {
            // The node is invalidated before the new value is stored; when the values are equal,
            // the node is left untouched.
            node.invalidate();
            node.value = modifierValue;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueNodeElement2)) {
            return false;
        }
        if (!ActionModeHelper.areEqual(((ValueNodeElement2) other).modifierValue, this.modifierValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode depends only on modifierValue, like equals, so equal elements hash alike.
        return this.modifierValue.hashCode() * 31;
    }
}
