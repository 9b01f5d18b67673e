/*
 * Function object whose kind selects one of two jobs on the node. Kind 0 looks the argument up in
 * the node's slot storage and returns its index. Any other kind launches a coroutine in the node's
 * scope with the argument as an int.
 */
package unnamed;

public final class ItemIndexFinder implements ComposeFunction1 {

    public final int kind;

    public final ScrollAxisSemanticsNode node;

    public ItemIndexFinder(ScrollAxisSemanticsNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override // unnamed.ComposeFunction1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ScrollAxisSemanticsNode node = this.node;
        switch (kind) {
            case 0:
                SlotStorage slotStorage = (SlotStorage) node.state.get();
                int size = slotStorage.getSize();
                // Linear scan that returns the first index whose slot equals the argument, or -1
                // when none matches or the storage is empty.
                for (int i2 = 0; i2 < size; i2++) {
                    if (slotStorage.slotAt(i2).equals(obj)) {
                        return i2;
                    }
                }
                return -1;
            default:
                int intValue = (Integer) obj;
                // TRUE is returned at once; the result does not wait for the launched coroutine.
                ResultUnit.launch(node.getCoroutineScope(), null, new DelayedActionCoroutine(node, intValue, null, 2), 3);
                return Boolean.TRUE;
        }
    }
}
