package unnamed;

public abstract class Checks {
    public static void reportInvalid(Object element, String message) {
        throw new IllegalArgumentException(message + element);
    }
}
