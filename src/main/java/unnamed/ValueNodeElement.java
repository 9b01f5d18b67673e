/*
 * Element that creates a ValueNode holding its ValueRef and, on update, points the existing node
 * at the current ref instead of making a new node. Equality compares the refs with equals, while
 * hashCode uses only the ref's float value.
 */
package unnamed;

public final class ValueNodeElement extends NodeElement2 {

    public final ValueRef source;

    public ValueNodeElement(ValueRef valueRef) {
        this.source = valueRef;
    }

    public final boolean equals(Object obj) {
        ValueNodeElement valueNodeElement;
        if (this == obj) {
            return true;
        }
        // A null or non-ValueNodeElement argument leaves valueNodeElement null, which returns
        // false below.
        if (!(obj instanceof ValueNodeElement)) {
            valueNodeElement = null;
        } else {
            valueNodeElement = (ValueNodeElement) obj;
        }
        if (valueNodeElement == null) {
            return false;
        }
        return this.source.equals(valueNodeElement.source);
    }

    @Override // unnamed.NodeElement2
    public final ChannelState createNode() {
        ValueNode node = new ValueNode();
        node.source = this.source;
        return node;
    }

    @Override // unnamed.NodeElement2
    public final void updateNode(ChannelState channelState) {
        ((ValueNode) channelState).source = this.source;
    }

    public final int hashCode() {
        return Float.hashCode(this.source.value);
    }
}
