package unnamed;

/** The scheduled update check's state: the last check and its failure, and whether one runs now. */
public final class CheckState {
    public final long lastCheckMillis;
    public final boolean lastFailed;
    public final int attempts;
    public final boolean inProgress;
    public final boolean notify;
    public final boolean silent;

    public CheckState(long lastCheckMillis, boolean lastFailed, int attempts, boolean inProgress, boolean notify, boolean silent) {
        this.lastCheckMillis = lastCheckMillis;
        this.lastFailed = lastFailed;
        this.attempts = attempts;
        this.inProgress = inProgress;
        this.notify = notify;
        this.silent = silent;
    }
}
