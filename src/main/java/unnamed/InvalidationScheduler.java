/*
 * Collapses repeated invalidation requests into one pending callback on the host view. The first
 * scheduleInvalidation call adds a reference to invalidateNodes to the host's applyListeners and
 * sets invalidated. While that flag stays true, further calls return without touching the list.
 */
package unnamed;

public final class InvalidationScheduler {
    public boolean invalidated;
    public final NodeOwner rootNode;
    public final HostView context;
    public final NodeSet pendingNodes;
    public final NodeSet dirtyNodes;

    public InvalidationScheduler(NodeOwner owner, HostView hostView) {
        this.rootNode = owner;
        this.context = hostView;
        NodeSet emptySet = NodeSets.EMPTY;
        this.pendingNodes = new NodeSet();
        this.dirtyNodes = new NodeSet();
    }

    public final void scheduleInvalidation() {
        if (!this.invalidated) {
            MethodReference callbackReference = new MethodReference(0, this, InvalidationScheduler.class, "invalidateNodes", "invalidateNodes()V", 0, 0, 11);
            ListenerVector eventBuffer = this.context.applyListeners;
            // The indexOf check keeps a second equal reference out of the listener list.
            if (eventBuffer.indexOf(callbackReference) < 0) {
                eventBuffer.add(callbackReference);
            }
            this.invalidated = true;
        }
    }
}
