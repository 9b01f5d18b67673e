/*
 * Decides whether an action is due again, using a fixed 2000 ms interval measured from lastFired
 * when a registry is given and from lastSeen otherwise.
 */
package unnamed;

public final class RateLimiter {
    public final Clock clock;
    public final long intervalMs;
    public volatile long lastAttempt;
    public volatile long lastFired;
    public volatile ResourceRegistry lastRequest;
    public volatile long lastSeen;
    public volatile String key;

    public RateLimiter(Clock clock) {
        this.clock = clock;
        intervalMs = 2000;
        lastSeen = Long.MIN_VALUE;
    }

    public final boolean isDue(ResourceRegistry registry, long now) {
        if (intervalMs == 0) {
            return true;
        }
        if (registry != null) {
            return now - lastFired >= intervalMs;
        }
        // The Long.MIN_VALUE check comes first because subtracting that sentinel from now would
        // overflow; a never-seen state is simply due.
        return lastSeen == Long.MIN_VALUE || now - lastSeen >= intervalMs;
    }
}
