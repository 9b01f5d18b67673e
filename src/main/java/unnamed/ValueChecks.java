package unnamed;

/** Range checks of stored values. */
public abstract class ValueChecks {
    /** A density must be positive; anything else counts as unset. */
    public static Integer checked(Integer dpi) {
        return dpi != null && dpi > 0 ? dpi : null;
    }
}
