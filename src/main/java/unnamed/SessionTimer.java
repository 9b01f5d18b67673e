package unnamed;

/** A session's clock mark: when its recording started (SessionStartTask). */
public final class SessionTimer {
    public final int kind;
    public volatile long startedAt;

    public SessionTimer(int kind) {
        this.kind = kind;
    }
}
