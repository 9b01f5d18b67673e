package unnamed;

public final class DpValue {
    /**
     * Mask 3 has bit 0 set, so DEFAULT holds 0.0f.
     */
    public static final DpValue DEFAULT = new DpValue(3, 0.0f);
    public final float value;

    // bit 0 of the mask selects the default value
    public DpValue(int i, float value) {
        this.value = (i & 1) != 0 ? 0.0f : value;
    }
}
