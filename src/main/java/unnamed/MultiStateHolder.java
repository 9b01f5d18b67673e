package unnamed;

/**
 * What a HookDispatcher route works with: the package, its font scale and the HyperOS Rust binary
 * (font routes), and the call state a pre-hook leaves for its post-hook on the same thread.
 */
public final class MultiStateHolder {
    public final String packageName;
    public final float scale;
    public final String binary;
    final ThreadLocal<Object> state = new ThreadLocal<>();

    public MultiStateHolder(String packageName, float scale, String binary) {
        this.packageName = packageName;
        this.scale = scale;
        this.binary = binary;
    }

    public Object getState() {
        return state.get();
    }

    public void setState(Object value) {
        state.set(value);
    }
}
