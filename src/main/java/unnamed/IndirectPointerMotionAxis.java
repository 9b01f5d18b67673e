/*
 * Wraps an int axis value with value equality: two instances are equal exactly when their ints
 * match, hashCode uses Integer.hashCode so it agrees with equals, and toString labels the value
 * with a longer descriptive name.
 */
package unnamed;

public final class IndirectPointerMotionAxis {
    public final int value;

    public IndirectPointerMotionAxis(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IndirectPointerMotionAxis) {
            int otherValue = ((IndirectPointerMotionAxis) other).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return HashUtils.concat("IndirectPointerEventPrimaryDirectionalMotionAxis(value=", this.value, ")");
    }
}
