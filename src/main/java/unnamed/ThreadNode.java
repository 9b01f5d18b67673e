package unnamed;

public final class ThreadNode {
    /**
     * Built with the marker constructor, so it binds no thread.
     */
    public static final ThreadNode SENTINEL = new ThreadNode(0);
    public volatile Thread owner;
    public volatile ThreadNode next;

    public ThreadNode() {
        // Binds the constructing thread as owner through FutureState.helper.
        FutureState.helper.putThread(this, Thread.currentThread());
    }

    // Builds a node without binding the current thread.
    public ThreadNode(int marker) {
    }
}
