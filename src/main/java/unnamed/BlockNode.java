/*
 * Restricts ListNode parenting so that a block node only accepts another block node as its parent.
 */
package unnamed;

public abstract class BlockNode extends ListNode {
    @Override // unnamed.ListNode
    public final ListNode getParent() {
        return (BlockNode) parent;
    }

    @Override // unnamed.ListNode
    public final void setParent(ListNode listNode) {
        if (listNode instanceof BlockNode) {
            this.parent = listNode;
        } else {
            // A rejected parent is only logged, and the previous parent stays. A null argument
            // also fails the instanceof test and ends up here.
            CoroutineLogger.error("Parent of block must also be block (can not be inline)");
        }
    }
}
