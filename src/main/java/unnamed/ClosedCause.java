/*
 * Value object wrapping an optional Throwable that prints as Closed(cause); two instances are
 * equal when kc1.o accepts their causes, and a null cause hashes to 0.
 */
package unnamed;

public final class ClosedCause extends sy {
    public final Throwable cause;

    public ClosedCause(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ClosedCause) {
            return kc1.o(this.cause, ((ClosedCause) obj).cause);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Throwable cause = this.cause;
        if (cause != null) {
            return cause.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ")";
    }
}
