package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for material3's ListItemColors (canonical name; ListItemDefaults.colors is
 * {@link #colors}): container, headline and supporting text colors of a list item.
 */
public final class ListItemColors {
    public final long container, headline, supporting;

    private ListItemColors(long container, long headline, long supporting) {
        this.container = container;
        this.headline = headline;
        this.supporting = supporting;
    }

    /** The three trailing zeros and the mask of the lowered ListItemDefaults.colors call are not needed. */
    public static ListItemColors colors(long container, long headline, long supporting, long unused1, long unused2, long unused3, Composer composer, int defaults) {
        return new ListItemColors(container, headline, supporting);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ListItemColors && ((ListItemColors) o).container == container && ((ListItemColors) o).headline == headline
                && ((ListItemColors) o).supporting == supporting;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(container ^ headline ^ supporting);
    }
}
