package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Reads the module's DPIS_* log lines and writes the timeline and module-effects tables of the bundle. */
public final class TimelineExporter {
    private static final String[] FIELDS = {"source", "category", "route", "stage", "level", "package", "process"};

    private TimelineExporter() {}

    /**
     * A module line ("DPIS_VIEWPORT ...", "DPIS_FONT ...") as a runtime event: its route from the
     * marker, its stage from the words it uses. A hit on a route the filter does not select is an
     * unexpected_route_hit warning. Lines without a DPIS marker give null.
     */
    public static LogClassification classify(String level, String message, RouteFilter filter) {
        String text = message == null ? "" : message.trim();
        if (text.startsWith("DPIS ")) {
            text = text.substring(5).trim();
        }
        if (!text.startsWith("DPIS_")) {
            return null;
        }
        int space = text.indexOf(' ');
        String marker = space < 0 ? text : text.substring(0, space);
        String route;
        switch (marker) {
            case "DPIS_VIEWPORT":
                route = "viewport";
                break;
            case "DPIS_FONT":
                route = "font";
                break;
            case "DPIS_TYPEFACE":
                route = "typeface";
                break;
            default:
                route = marker.substring(5).toLowerCase();
                break;
        }
        String lower = text.toLowerCase();
        String stage;
        if (lower.contains("applied")) {
            stage = "mutation_applied";
        } else if (lower.contains("skipped")) {
            stage = "skipped";
        } else if (lower.contains("hooks ready") || lower.contains("hook ready")) {
            stage = "hook_ready";
        } else {
            stage = "event";
        }
        String category = "runtime";
        if ("mutation_applied".equals(stage) && !filter.selects(route)) {
            stage = "unexpected_route_hit";
            category = "warning";
        }
        return new LogClassification(category, route, stage, LogFormatter.orDefault(level, "I"), text);
    }

    /** One row per timeline line: its time and fields, then the message (or the rest of the line). */
    public static String buildTimeline(List timeline) {
        StringBuilder builder = new StringBuilder("time\tsource\tcategory\troute\tstage\tlevel\tpackage\tprocess\tmessage\n");
        for (Object item : timeline) {
            String line = item == null ? "" : (String) item;
            String time = line.length() >= 18 ? line.substring(0, 18) : line;
            builder.append(time);
            for (String field : FIELDS) {
                builder.append('\t').append(SheetController.extractField(line, field));
            }
            int messageIndex = line.indexOf(" message=");
            String message = messageIndex >= 0 ? line.substring(messageIndex + 9) : line.substring(time.length()).trim();
            builder.append('\t').append(LogFormatter.sanitize(message)).append('\n');
        }
        return builder.toString();
    }

    /**
     * What the module did to the app: per route and stage the number of events, stages in their
     * order (EventRank), then the UI process's perf entries when there are any.
     */
    public static String buildModuleEffects(MotionConfig session, List timeline, PerfSnapshot perf) {
        LinkedHashMap counts = new LinkedHashMap<>();
        LinkedHashMap samples = new LinkedHashMap<>();
        for (Object item : timeline) {
            String line = (String) item;
            String route = SheetController.extractField(line, "route");
            if (route.isEmpty()) {
                continue;
            }
            String key = route + "\t" + SheetController.extractField(line, "stage");
            FormBinder.incrementCount(counts, key);
            samples.put(key, line);
        }
        ArrayList keys = new ArrayList<>(counts.keySet());
        EventRank rank = new EventRank(4);
        keys.sort(Comparator.comparing((Object key) -> ((String) key).substring(0, ((String) key).indexOf('\t')))
                .thenComparingInt(key -> rank.applyAsInt((Object) ("stage=" + ((String) key).substring(((String) key).indexOf('\t') + 1)))));
        StringBuilder builder = new StringBuilder("package\troute\tstage\tcount\tlastMessage\n");
        String packageName = session != null && session.config != null ? LogFormatter.orDefault(session.config.packageName, "unknown") : "unknown";
        for (Object key : keys) {
            String line = (String) samples.get(key);
            int messageIndex = line.indexOf(" message=");
            builder.append(packageName).append('\t').append((String) key).append('\t').append(counts.get(key)).append('\t')
                    .append(messageIndex >= 0 ? LogFormatter.sanitize(line.substring(messageIndex + 9)) : "").append('\n');
        }
        if (perf != null) {
            for (Object item : perf.entries) {
                PerfEntry entry = (PerfEntry) item;
                builder.append(packageName).append('\t').append(entry.route).append("\tui_perf\t").append(entry.calls).append("\tapplied=")
                        .append(entry.applied).append(" skipped=").append(entry.skipped).append('\n');
            }
        }
        return builder.toString();
    }
}
