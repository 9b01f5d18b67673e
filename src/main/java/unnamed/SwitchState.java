package unnamed;

/** The runtime self-test's result: its code, message, and whether the transport was prepared and a UI write read back. */
public final class SwitchState {
    public final int code;
    public final Object message;
    public final boolean prepared;
    public final boolean writeReadOk;

    public SwitchState(int code, String message, boolean prepared, boolean writeReadOk) {
        this.code = code;
        this.message = message;
        this.prepared = prepared;
        this.writeReadOk = writeReadOk;
    }
}
