/*
 * Wraps one integer autofill type so that two instances are equal, hash alike and print alike
 * whenever their integer values match.
 */
package unnamed;

public final class AndroidContentDataType {
    public final int value;

    public AndroidContentDataType(int value) {
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Null or any other type fails the instanceof test and yields false, so equals never
        // throws.
        if ((obj instanceof AndroidContentDataType) && this.value == ((AndroidContentDataType) obj).value) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override // java.lang.Object
    public final String toString() {
        return HashUtils.concat("AndroidContentDataType(androidAutofillType=", this.value, ")");
    }
}
