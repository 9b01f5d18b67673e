package unnamed;

/**
 * Monotonic clock measured relative to the moment this class was loaded.
 */
public abstract class Clock {
    /** The nanotime as it was at the time when this class was loaded. */
    public static final long startTimeNanos = System.nanoTime();

    /**
     * Returns the nanoseconds elapsed since this class was loaded.
     */
    public static long elapsedNanos() {
        // Subtracting nanoTime values gives the right elapsed time even if the counter wraps.
        return System.nanoTime() - startTimeNanos;
    }
}
