/*
 * Converts a value by kind, mostly by unboxing it to check its type and then returning Unit or
 * null.
 */
package unnamed;

public final class ValueConverter
implements ComposableFunction {
    public static final ValueConverter BOOLEAN_UNIT = new ValueConverter(0);
    public static final ValueConverter INT_NULL_FIRST = new ValueConverter(1);
    public static final ValueConverter INT_NULL_SECOND = new ValueConverter(2);
    public static final ValueConverter DURATION_FROM_INT = new ValueConverter(3);
    public static final ValueConverter INT_NULL_THIRD = new ValueConverter(4);
    public final int kind;

    public ValueConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object convert(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Unboxing throws ClassCastException or NullPointerException for a wrong or null
            // input, and the unboxed result itself is discarded.
            case 0: {
                ((Boolean) value).booleanValue();
                return unit;
            }
            case 1: {
                ((Number) value).intValue();
                return null;
            }
            case 2: {
                ((Number) value).intValue();
                return null;
            }
            // Boolean.FALSE yields Colors with the default; any other input must be an Integer and
            // is converted to a long.
            case 3: {
                Colors colors;
                if (ActionModeHelper.areEqual(value, Boolean.FALSE)) {
                    long defaultValue = Colors.DEFAULT;
                    colors = new Colors(defaultValue);
                } else {
                    value.getClass();
                    long converted = EmojiCompatRegistry.toLong((Integer) value);
                    colors = new Colors(converted);
                }
                return colors;
            }
            case 4: {
                ((Number) value).intValue();
                return null;
            }
            default: {
                // Divides by one million with truncation, so 2,500,000 sets the clock to 2; kinds
                // 5 and above reach this branch only through the public constructor.
                long millis = ((Number) value).longValue() / 1000000L;
                Timing.clock.setMillis(millis);
                return unit;
            }
        }
    }
}
