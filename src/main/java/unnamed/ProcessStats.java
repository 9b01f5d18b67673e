package unnamed;

import java.util.LinkedHashMap;

/** A target process's per-route counts, as the diagnostics report them. */
public final class ProcessStats {
    public final String name;
    public final String pid;
    public final LinkedHashMap<String, RouteStats> routes = new LinkedHashMap<>();

    public ProcessStats(String name, String pid) {
        this.name = name;
        this.pid = pid;
    }

    public RouteStats route(String route) {
        RouteStats stats = routes.get(route);
        if (stats == null) {
            stats = new RouteStats(route);
            routes.put(route, stats);
        }
        return stats;
    }
}
