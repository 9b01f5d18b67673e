package unnamed;

/** How TimelineExporter.classify reads one LSPosed log line. */
public final class LogClassification {
    public final Object category;
    public final Object route;
    public final Object stage;
    public final Object level;
    public final Object message;

    public LogClassification(String category, String route, String stage, String level, String message) {
        this.category = category;
        this.route = route;
        this.stage = stage;
        this.level = level;
        this.message = message;
    }
}
