package unnamed;

/** A packaged diagnostic: the session (MotionConfig), the zip's file name, its bytes and its entries (BundleEntry). */
public final class DiagnosticsBundle {
    public final Object config;
    public final Object fileName;
    public final Object bytes;
    public final Object items;

    public DiagnosticsBundle(Object config, Object fileName, Object bytes, Object items) {
        this.config = config;
        this.fileName = fileName;
        this.bytes = bytes;
        this.items = items;
    }
}
