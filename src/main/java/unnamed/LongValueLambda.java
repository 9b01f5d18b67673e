package unnamed;

import java.util.Map;
import java.util.function.ToLongFunction;

/** kind 3: a map entry's Number value as a long. */
public final class LongValueLambda implements ToLongFunction {
    public final int kind;

    public LongValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public long applyAsLong(Object entry) {
        return ((Number) ((Map.Entry) entry).getValue()).longValue();
    }
}
