package unnamed;

/** Which routes the app's config selects: a hit on any other route is unexpected. */
public final class RouteFilter {
    public final boolean active;
    public final boolean viewport;
    public final boolean font;
    public final boolean typeface;
    public final boolean hookDomains;

    public RouteFilter(boolean active, boolean viewport, boolean font, boolean typeface, boolean hookDomains) {
        this.active = active;
        this.viewport = viewport;
        this.font = font;
        this.typeface = typeface;
        this.hookDomains = hookDomains;
    }

    public boolean selects(String route) {
        switch (route) {
            case "viewport":
                return active && viewport;
            case "font":
                return active && font;
            case "typeface":
                return active && typeface;
            default:
                return active;
        }
    }
}
