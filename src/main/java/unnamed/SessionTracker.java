/*
 * A sticky tracker that counts frames after a reset and turns its owner off once. A reset frame
 * arms it and sets the counter to zero; each later frame while armed adds one. Any FrameNode is
 * accepted, and at a count of exactly 1 it clears the owner's enabled flag and disarms.
 */
package unnamed;

public final class SessionTracker extends Tracker {
    public final FlaggedBase owner;
    public boolean armed;
    public int counter;

    public SessionTracker(FlaggedBase owner) {
        this.owner = owner;
    }

    @Override
    public final boolean isSticky() {
        return true;
    }

    @Override
    public final FrameResult onFrame(FrameInfo p1) {
        if (p1.reset) {
            armed = true;
            counter = 0;
        } else if (armed) {
            counter = counter + 1;
        }
        return FrameResult.of(p1.delta);
    }

    @Override
    public final boolean accepts(BlockNode p1) {
        if (p1 instanceof FrameNode) {
            // Example: a reset frame and then one more frame give a counter of 1, so the owner is
            // disabled; had two frames followed the reset instead, the counter would be 2 and
            // nothing would happen.
            if (armed && counter == 1) {
                owner.enabled = false;
                armed = false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final BlockNode getOwner() {
        return owner;
    }
}
