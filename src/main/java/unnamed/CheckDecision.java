package unnamed;

/** Whether the scheduled check runs now; code 1 due, 2 one is running, 3 not due yet. */
public final class CheckDecision {
    public final boolean due;
    public final int code;

    public CheckDecision(boolean due, int code) {
        this.due = due;
        this.code = code;
    }
}
