package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** What the hooks did per package (override, probe, skip), kept for the process's lifetime and logged. */
public abstract class StickyPackageLedger {
    public static final List<String> entries = Collections.synchronizedList(new ArrayList<>());

    public static void recordOverride(String packageName, String domain, String route, String detail) {
        record("override", packageName, domain, route, detail);
    }

    public static void recordProbe(String packageName, String domain, String route, String stage, String detail) {
        record(stage, packageName, domain, route, detail);
    }

    public static void recordSkip(String packageName, String domain, String route, String detail) {
        record("skip", packageName, domain, route, detail);
    }

    private static void record(String stage, String packageName, String domain, String route, String detail) {
        String line = "DPIS_LEDGER stage=" + stage + ", package=" + packageName + ", domain=" + domain + ", route=" + route + ", " + detail;
        entries.add(line);
        AuditLog.write(line);
    }
}
