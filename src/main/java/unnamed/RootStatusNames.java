package unnamed;

public final class RootStatusNames {
    private RootStatusNames() {}

    public static String nameOf(int status) {
        switch (status) {
            case RootStatus.GRANTED:
                return "GRANTED";
            case RootStatus.DENIED:
                return "DENIED";
            default:
                return "UNKNOWN";
        }
    }
}
