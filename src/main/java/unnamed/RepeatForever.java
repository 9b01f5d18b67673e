/*
 * Describes an animation repeated without end after a delay. It builds a RepeatingRunner from the
 * inner spec's animation and compares instances by spec and delay.
 */
package unnamed;

public final class RepeatForever implements AnimationPlan {
    public final DurationSpec spec;

    public final long delay;

    public RepeatForever(DurationSpec spec, long delay) {
        this.spec = spec;
        this.delay = delay;
        // Reject specs whose duration is zero, since they cannot be repeated forever.
        if (spec instanceof FontStyleKey) {
            FontStyleKey key = (FontStyleKey) spec;
            if (key.weight != 0 || key.style != 0) {
                return;
            }
        } else if (spec instanceof FixedDurationSpec
                ? ((FixedDurationSpec) spec).duration != 0
                : !(spec instanceof ConfigSpec) || ((ConfigSpec) spec).config.duration != 0) {
            return;
        }
        CoroutineLogger.fail("Animation to be infinitely repeated cannot have a 0-duration");
        // If fail returns, throw null raises a NullPointerException, so construction never
        // completes for a zero-duration spec.
        throw null;
    }

    @Override
    public final AnimationRunner toAnimation(ActionPair converter) {
        return new RepeatingRunner(this.spec.toAnimation(converter), this.delay);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof RepeatForever) {
            RepeatForever that = (RepeatForever) other;
            // The repeat mode is not compared because it is always Restart.
            if (that.spec.equals(this.spec) && that.delay == this.delay) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int specHash = this.spec.hashCode() * 31;
        // The mode is still folded into the hash: ((spec hash * 31 + Restart hash) * 31) +
        // Long.hashCode(delay).
        int modeHash = (RepeatStyle.Restart.hashCode() + specHash) * 31;
        return Long.hashCode(this.delay) + modeHash;
    }
}
