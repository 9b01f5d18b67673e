package unnamed;

import java.util.Map;
import java.util.function.ToIntFunction;

/**
 * kind picks the key extractor. An input whose type does not match the kind fails its cast.
 */
public final class EventRank implements ToIntFunction {
    public final int kind;

    public EventRank(int i) {
        this.kind = i;
    }

    @Override
    public final int applyAsInt(Object obj) {
        switch (this.kind) {
            case 0:
                // A null map value throws when unboxed.
                return ((Integer) ((Map.Entry) obj).getValue()).intValue();
            case 1:
                return ((Integer) obj).intValue();
            // A domain's sort keys (DomainRegistry's Entry, which callers also name SortKeyHolder).
            case 2:
                return ((Entry) obj).code;
            case 3:
                return ((Entry) obj).order;
            default:
                // Ranks a log line by its "stage" field; a null line is treated as "". Setup
                // stages rank 1 and probe ranks 0, so both sort before begin (2).
                String str = (String) obj;
                String str2 = LogFormatter.extractField(str == null ? "" : str, "stage", "");
                switch (str2) {
                    case "begin":
                        return 2;
                    case "mutation_candidate":
                        return 3;
                    case "applied":
                    case "mutation_applied":
                        return 4;
                    case "skipped":
                        return 5;
                    case "end":
                        return 6;
                    case "repeated_write":
                        return 7;
                    case "unexpected_route_hit":
                        return 8;
                    case "config_resolved":
                    case "session_discovered":
                    case "route_callback_entered":
                    case "hook_ready":
                        return 1;
                    case "probe":
                        return 0;
                }
                // Unknown or missing stages rank 9, so they sort after every named stage.
                return 9;
        }
    }
}
