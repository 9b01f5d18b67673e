package unnamed;

/**
 * What an app's viewport should be: the stored target, or else the density the settings app
 * published as a system property (0 when none).
 */
public final class ViewportSpec {
    public final DiagnosticsTarget target;
    public final int publishedDpi;

    public ViewportSpec(DiagnosticsTarget target, int publishedDpi) {
        this.target = target;
        this.publishedDpi = publishedDpi;
    }

    /** The density for a display of widthPx pixels at baseDpi, or 0. */
    public int densityFor(int widthPx, int baseDpi) {
        int dpi = target.densityFor(widthPx, baseDpi);
        return dpi > 0 ? dpi : publishedDpi;
    }

    @Override
    public String toString() {
        return "{target=" + target + ", publishedDpi=" + publishedDpi + "}";
    }
}
