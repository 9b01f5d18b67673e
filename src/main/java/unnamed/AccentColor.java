package unnamed;

/** An accent colour of the theme settings screen, by name ("purple", "pink", ...); AppUtils gives its seed. */
public final class AccentColor {
    public final String name;

    public AccentColor(String name) {
        this.name = name;
    }
}
