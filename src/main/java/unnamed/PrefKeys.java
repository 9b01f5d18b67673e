package unnamed;

/**
 * The font debug counters kept in "dpi_config" beside font.debug.event_total and
 * font.debug.updated_at (DebugStatsTask sizes them, FontDebugUtils.clearFontPrefs removes them).
 * Their writer, the font debug overlay, is not in this tree, so their names are not known; these
 * follow the font.debug. prefix of the two keys the code names.
 */
public final class PrefKeys {
    private PrefKeys() {}

    public static final PrefKey[] KEYS = {
        new PrefKey("font.debug.count_0"), new PrefKey("font.debug.count_1"), new PrefKey("font.debug.count_2"),
        new PrefKey("font.debug.count_3"), new PrefKey("font.debug.count_4"), new PrefKey("font.debug.count_5"),
        new PrefKey("font.debug.count_6"), new PrefKey("font.debug.count_7"),
    };
}
