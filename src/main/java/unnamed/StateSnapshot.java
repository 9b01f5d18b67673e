package unnamed;

/** One update check as recorded: when it ran, whether it failed, the release it saw; the two prompt flags. */
public final class StateSnapshot {
    public final long checkedAt;
    public final boolean failed;
    public final String latestRelease;
    public final boolean updatePending;
    public final boolean promptPending;

    public StateSnapshot(long checkedAt, boolean failed, String latestRelease, boolean updatePending, boolean promptPending) {
        this.checkedAt = checkedAt;
        this.failed = failed;
        this.latestRelease = latestRelease;
        this.updatePending = updatePending;
        this.promptPending = promptPending;
    }
}
