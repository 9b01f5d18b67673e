/*
 * Exposes a constant zero. On class load it calls ComposeGeometry.pack(2, 12.0f) and discards the
 * result.
 */
package unnamed;

public abstract class SpacingDefaults {
    public static final int stable;

    static {
        stable = 0;
        ComposeGeometry.pack(2, 12.0f);
    }
}
