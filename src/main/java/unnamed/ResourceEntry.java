/*
 * Timed entry holding an owner plus phase and hit counters. linkTo copies all three from another
 * entry under SyncLocks.stateLock, while copyAt makes a new entry at another time carrying only
 * the owner, so its phase and hitCount start at zero.
 */
package unnamed;

public final class ResourceEntry extends TimedNode {
    public int phase;
    public int hitCount;
    public RecordValue owner;

    public ResourceEntry(long j, RecordValue owner) {
        super(j);
        this.owner = owner;
    }

    @Override
    public final void linkTo(TimedNode node) {
        synchronized (SyncLocks.stateLock) {
            // node must be a ResourceEntry, or the cast throws.
            this.owner = ((ResourceEntry) node).owner;
            this.phase = ((ResourceEntry) node).phase;
            this.hitCount = ((ResourceEntry) node).hitCount;
        }
    }

    @Override
    public final TimedNode copyAt(long j) {
        return new ResourceEntry(j, this.owner);
    }
}
