package unnamed;

/** Caps how many update downloads one screen may start (the screens give 14). */
public final class CheckLimiter {
    public final int limit;
    private int used;

    public CheckLimiter(int limit) {
        this.limit = limit;
    }

    /** Takes one start; false once limit starts were taken. */
    public synchronized boolean tryAcquire() {
        if (used >= limit) {
            return false;
        }
        used++;
        return true;
    }
}
