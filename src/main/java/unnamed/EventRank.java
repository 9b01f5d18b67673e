package unnamed;

import java.util.function.ToIntFunction;

/**
 * kind picks the key extractor. An input whose type does not match the kind fails its cast. Only
 * kinds 2 and 3 are here; the others are in EventRankOther.java.
 */
public final class EventRank implements ToIntFunction {
    public final int kind;

    public EventRank(int i) {
        this.kind = i;
    }

    @Override
    public final int applyAsInt(Object obj) {
        switch (this.kind) {
            // A domain's sort keys (DomainRegistry's Entry, which callers also name SortKeyHolder).
            case 2:
                return ((Entry) obj).code;
            case 3:
                return ((Entry) obj).order;
            default:
                throw new IllegalArgumentException("kind " + kind + " is in EventRankOther");
        }
    }
}
