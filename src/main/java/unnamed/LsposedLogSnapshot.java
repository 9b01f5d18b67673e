package unnamed;

/** What reading the LSPosed log as root gave: where it was read, the exit code, stderr and stdout. */
public final class LsposedLogSnapshot {
    public final String source;
    public final int code;
    public final String error;
    public final String output;

    public LsposedLogSnapshot(String source, int code, String error, String output) {
        this.source = source;
        this.code = code;
        this.error = error != null ? error : "";
        this.output = output != null ? output : "";
    }
}
