package unnamed;

/** The density an app gets, with the display's size in pixels (kept: only the density changes). */
public final class ViewportOverride {
    public final int densityDpi;
    public final int widthPx;
    public final int heightPx;

    public ViewportOverride(int densityDpi, int widthPx, int heightPx) {
        this.densityDpi = densityDpi;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    @Override
    public String toString() {
        return "densityDpi=" + densityDpi + ", size=" + widthPx + "x" + heightPx;
    }
}
