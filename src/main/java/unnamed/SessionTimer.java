package unnamed;

/** A session's elapsed-time counter: started when recording starts, read by the dialog. */
public final class SessionTimer {
    public final int kind;
    public volatile long startedAt;

    public SessionTimer(int kind) {
        this.kind = kind;
    }

    public int elapsedSeconds(long now) {
        return startedAt <= 0L ? 0 : (int) Math.max(0L, (now - startedAt) / 1000L);
    }
}
