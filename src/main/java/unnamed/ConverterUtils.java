package unnamed;

/** Boxing helpers of PreferenceReader: values pass through as read. */
public final class ConverterUtils {
    public static String passString(String value) {
        return value;
    }

    public static Integer passInt(Integer value) {
        return value;
    }

    public static Integer boxInt(int value) {
        return value;
    }
}
