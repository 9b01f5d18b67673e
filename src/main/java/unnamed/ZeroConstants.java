package unnamed;

public abstract class ZeroConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        // The ZeroHolder is built and dropped, so only its constructor's effects remain.
        new ZeroHolder(0);
    }
}
