package unnamed;

import java.util.Collections;
import java.util.List;

/** The UI process's own perf entries (PerfEntry) for a session; EMPTY when none were kept. */
public final class PerfSnapshot {
    public static final PerfSnapshot EMPTY = new PerfSnapshot(Collections.EMPTY_LIST);

    public final List entries;

    public PerfSnapshot(List entries) {
        this.entries = entries;
    }
}
