/*
 * Holds one zero-length long array, created during class initialization, that callers can share.
 */
package unnamed;

public abstract class LongArrays {
    public static final long[] EMPTY_LONGS;

    static {
        new GrowableLongArray(0);
        EMPTY_LONGS = new long[0];
    }
}
