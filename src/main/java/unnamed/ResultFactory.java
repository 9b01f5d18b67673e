/*
 * Builds a MatchResult for a value, passing true as the third argument only when that value is
 * null.
 */
package unnamed;

public final class ResultFactory extends ResultSource {
    @Override // unnamed.ResultSource
    public final MatchResult newResult(Object obj) {
        return new MatchResult(this, obj, obj == null, null, null, false);
    }

    public ResultFactory(ValueProvider3 valueProvider3) {
        super(valueProvider3);
    }
}
