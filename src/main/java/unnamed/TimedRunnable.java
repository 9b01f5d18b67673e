/*
 * Base Runnable that carries a mutable timestamp and enabled flag and leaves run() to subclasses.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {
    public boolean enabled;
    public long timestamp;

    public TimedRunnable(long timestamp, boolean enabled) {
        this.timestamp = timestamp;
        this.enabled = enabled;
    }
}
