/*
 * Checks a name and a value against configured rules. The name goes through nameMatcher, and the
 * value is checked either by exact Boolean equality or through valueMatcher plus an optional
 * inclusive integer range.
 */
package unnamed;

public final class NameMatcher {
    public final String name;
    public final String label;
    public final Integer minValue;
    public final Integer maxValue;
    public final Boolean exactBoolean;
    public final ComposableFunction exactMatcher;
    public final ComposableFunction nameMatcher;
    public final ComposableFunction valueMatcher;

    public NameMatcher(String str, String str2, Integer num, Integer num2, Boolean bool, ComposableFunction composableFunction, ComposableFunction composableFunction2, ComposableFunction composableFunction3) {
        this.name = str;
        this.label = str2;
        this.minValue = num;
        this.maxValue = num2;
        this.exactBoolean = bool;
        this.exactMatcher = composableFunction;
        this.nameMatcher = composableFunction2;
        this.valueMatcher = composableFunction3;
    }

    /**
     * A null name is rejected without calling nameMatcher.
     */
    public final boolean matchesName(String str) {
        return str != null && ((Boolean) this.nameMatcher.invoke(str)).booleanValue();
    }

    public final boolean matchesValue(Object obj) {
        Integer num;
        Boolean bool = this.exactBoolean;
        // When exactBoolean is set it takes priority, and valueMatcher and the range are never
        // consulted.
        if (bool == null) {
            if (!((Boolean) this.valueMatcher.invoke(obj)).booleanValue()) {
                return false;
            }
            Integer num2 = this.minValue;
            // The range applies only when both bounds are set, and it is inclusive. With bounds 1
            // and 5, the value 5 passes, 6 fails, and a Long 3 fails because it is not an Integer.
            if (num2 != null && (num = this.maxValue) != null) {
                return (obj instanceof Integer) && ((Number) obj).intValue() >= num2.intValue() && ((Number) obj).intValue() <= num.intValue();
            }
            return obj != null;
        }
        return (obj instanceof Boolean) && bool.equals(obj);
    }
}
