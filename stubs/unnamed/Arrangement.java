package unnamed;

/**
 * Stand-in for foundation-layout's Arrangement: children packed at the start (Top/Start) or
 * centered, with a fixed gap in dp (spacedBy). Canonical name for the arrangements.
 */
public final class Arrangement {
    public static final Arrangement Top = new Arrangement(0f, false);
    public static final Arrangement Start = Top;
    public static final Arrangement Center = new Arrangement(0f, true);

    public final float spacing;
    public final boolean center;

    private Arrangement(float spacing, boolean center) {
        this.spacing = spacing;
        this.center = center;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Arrangement && ((Arrangement) o).spacing == spacing && ((Arrangement) o).center == center;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(spacing);
    }

    public static Arrangement spacedBy(float spacing) {
        return new Arrangement(spacing, false);
    }
}
