/*
 * Exposes one AnimationSpec2 as a ScopeOwner through its final scope field.
 */
package unnamed;

public final class ScopeHolder implements ScopeOwner {
    public final AnimationSpec2 scope;

    public ScopeHolder(AnimationSpec2 animationSpec2) {
        this.scope = animationSpec2;
    }
}
