package unnamed;

import java.util.List;
import java.util.Set;

/** The WeChat DPI route's evidence in a timeline (route events of RouteEvent). */
public final class WechatEvidence {
    /** The route names through which WeChat's DPI route is entered. */
    public static final Set ENTRY_ROUTES = Set.of("displaymetrics", "configuration", "resource_recovery");

    private WechatEvidence() {}

    /** The value of "key=" in the line, or null when the line has none. */
    public static String field(String line, String key) {
        String value = SheetController.extractField(line, key);
        return value.isEmpty() ? null : value;
    }

    /** The latest event of routeName: "stage (detail)", with the number of events; "no evidence" without one. */
    public static String summarize(String routeName, List events) {
        RouteEvent latest = null;
        int count = 0;
        for (Object item : events) {
            RouteEvent event = (RouteEvent) item;
            if (event.routeName.equals(routeName)) {
                latest = event;
                count++;
            }
        }
        return latest == null ? "no evidence" : latest.stage + " (" + latest.detail + "; events=" + count + ")";
    }
}
