package unnamed;

/**
 * Key combining a required Integer with an optional object.
 */
public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JoinedKey)) return false;
        JoinedKey obj = (JoinedKey) other;
        // left must be non-null, or equals throws.
        if (!this.left.equals(obj.left)) return false;
        if (!Checks.areEqual(this.right, obj.right)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.left.hashCode() * 31;
        Object right = this.right;
        int rightHash;
        // Enums hash by ordinal, which stays the same across processes, unlike identity hashes.
        // Equal enums share an ordinal, so this stays consistent with equals.
        if (right instanceof Enum) {
            rightHash = ((Enum) right).ordinal();
        } else if (right != null) {
            rightHash = right.hashCode();
        } else {
            rightHash = 0;
        }
        return result + rightHash;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
