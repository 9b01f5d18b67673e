package unnamed;

/** What the per-app form's summary line describes. */
public final class SummaryInput {
    public final boolean enabled;
    public final boolean available;
    public final boolean showViewport;
    public final ViewportSpec viewport;
    public final String viewportMode;
    public final Integer fontScale;
    public final String fontMode;
    public final String typefaceId;
    public final boolean customized;
    public final boolean compact;
    public final String note;

    public SummaryInput(boolean enabled, boolean available, boolean showViewport, ViewportSpec viewport, String viewportMode, Integer fontScale,
            String fontMode, String typefaceId, boolean customized, boolean compact, String note) {
        this.enabled = enabled;
        this.available = available;
        this.showViewport = showViewport;
        this.viewport = viewport;
        this.viewportMode = viewportMode;
        this.fontScale = fontScale;
        this.fontMode = fontMode;
        this.typefaceId = typefaceId;
        this.customized = customized;
        this.compact = compact;
        this.note = note;
    }
}
