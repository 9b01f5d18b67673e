package unnamed;

import java.util.function.Predicate;

/** kind 3: a timeline line of the module's hot-path probe. */
public final class IndexedPredicate implements Predicate {
    public final int kind;

    public IndexedPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object line) {
        return ((String) line).contains("stage=probe");
    }
}
