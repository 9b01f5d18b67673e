package unnamed;

/**
 * Stand-in for material3's MaterialTheme values (canonical name): the color scheme and the
 * typography that {@link ThemeLocal#local} provides to the composables below it.
 */
public final class ThemeHolder {
    public static final ThemeHolder DEFAULT = new ThemeHolder(ColorScheme.BASELINE, Typography.DEFAULT);

    public final ColorScheme colors;
    public final Typography typography;

    public ThemeHolder(ColorScheme colors, Typography typography) {
        this.colors = colors;
        this.typography = typography;
    }
}
