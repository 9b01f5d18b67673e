/*
 * Holds a named byte payload with temporary and verified flags and a maximum age; the constructor
 * raises a negative age to 0 and keeps its own clone of the array.
 */
package unnamed;

public final class BytePayload {
    public final boolean isTemporary;
    public final long maxAgeMillis;
    public final boolean isVerified;
    public final byte[] payload;
    public final String name;

    public BytePayload(boolean isTemporary, long maxAgeMillis, boolean isVerified, byte[] payload, String name) {
        this.isTemporary = isTemporary;
        this.maxAgeMillis = Math.max(0L, maxAgeMillis);
        this.isVerified = isVerified;
        this.payload = payload.clone();
        this.name = name;
    }

    /**
     * Builds a payload with no bytes, both flags false and age 0, carrying the message in name.
     */
    public static BytePayload empty(String errorMessage) {
        return new BytePayload(false, 0L, false, new byte[0], errorMessage);
    }
}
