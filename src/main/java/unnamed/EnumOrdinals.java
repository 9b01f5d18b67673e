package unnamed;

public final class EnumOrdinals {
    private EnumOrdinals() {}

    /** A 1-based action code as the ordinal of its entry (1 gives 0). */
    public static int ordinal(int code) {
        return code - 1;
    }
}
