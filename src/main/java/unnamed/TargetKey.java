/*
 * A key whose equality and hash come only from its Rect2 target, so two keys over equal rectangles
 * match in maps and sets. getScope returns that same target.
 */
package unnamed;

public final class TargetKey extends FontDebugUtils {
    public final Rect2 target;

    public TargetKey(Rect2 rect2) {
        this.target = rect2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof TargetKey) && this.target.equals(((TargetKey) other).target);
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final Rect2 getScope() {
        return this.target;
    }
}
