/*
 * Value token whose instances all equal one another and hash like 0.1f.
 */
package unnamed;

public final class PointOneSentinel extends ValueToken {
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PointOneSentinel);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.1f);
    }
}
