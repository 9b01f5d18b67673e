package unnamed;

/** Undoes a dialog view's dispose strategy: its attach listener comes off the view. */
public final class ViewDisposeCallback {
    public final int kind;
    public final ComposeHostView view;
    public final AttachListener listener;

    public ViewDisposeCallback(int kind, ComposeHostView view, AttachListener listener) {
        this.kind = kind;
        this.view = view;
        this.listener = listener;
    }

    public void dispose() {
        view.removeOnAttachStateChangeListener(listener);
    }
}
