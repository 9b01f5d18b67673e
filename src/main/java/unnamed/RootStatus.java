package unnamed;

/** Whether the root shell grants root: 0 not asked yet, 1 denied, 2 granted. */
public final class RootStatus {
    public static final int UNKNOWN = 0;
    public static final int DENIED = 1;
    public static final int GRANTED = 2;
    private static volatile RootStatus current = new RootStatus(UNKNOWN);

    public final int state;

    public RootStatus(int state) {
        this.state = state;
    }

    public static RootStatus current() {
        return current;
    }

    /** Asks the root shell (blocks: not on the main thread) and keeps the answer. */
    public static RootStatus refresh() {
        current = new RootStatus(WindowModeUtils.runShellCommand("id -u") == 0 ? GRANTED : DENIED);
        return current;
    }
}
