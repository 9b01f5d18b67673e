package unnamed;

public abstract class Checks {
    public static void reportInvalid(Object element, String message) {
        throw new IllegalArgumentException(message + element);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
