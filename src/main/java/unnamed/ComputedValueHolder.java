/*
 * Supplies a composition value by running the stored function on the given LocalScope at every
 * read, so nothing is cached between reads; two holders are equal when their functions are equal,
 * and hashCode follows the same function.
 */
package unnamed;

public final class ComputedValueHolder implements CompositionValueSource {
    public final ComposeFunction1 compute;

    public ComputedValueHolder(ComposeFunction1 compute) {
        this.compute = compute;
    }

    @Override
    public final Object readValue(LocalScope scope) {
        return this.compute.invoke(scope);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComputedValueHolder)) {
            return false;
        }
        if (!ActionModeHelper.areEqual(this.compute, ((ComputedValueHolder) other).compute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
