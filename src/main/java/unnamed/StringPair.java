/*
 * Pairs two strings as a value key: equals compares name with Objects.equals, so two null names
 * match, and type with String.equals, while hashCode hashes both together.
 */
package unnamed;

import java.util.Objects;

public final class StringPair {
    public final String name;
    public final String type;

    public StringPair(String name, String type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StringPair)) {
            return false;
        }
        StringPair other = (StringPair) o;
        return Objects.equals(this.name, other.name) && this.type.equals(other.type);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.name, this.type);
    }
}
