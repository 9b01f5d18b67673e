package unnamed;

/** One load of the log screen's lines; finished once its lines are in. */
public final class LogLoadState {
    public volatile boolean finished;
}
