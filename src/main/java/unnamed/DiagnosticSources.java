package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Where a diagnostic's evidence comes from: the device log as root (the module's lines run in the
 * target app's process, whose log only root reads), and the per-process counts in the timeline.
 */
public final class DiagnosticSources {
    /** The device log, read through the root shell. */
    public static final String LSPOSED_LOG_COMMAND = "logcat -d -v threadtime";

    private DiagnosticSources() {}

    /** Runs the log command as root; a shell that cannot run, or a refusal, gives its code and error and no output. */
    public static LsposedLogSnapshot captureLsposedLog() {
        String source = "su -c " + LSPOSED_LOG_COMMAND;
        try {
            Process process = new ProcessBuilder("su", "-c", LSPOSED_LOG_COMMAND).start();
            process.getOutputStream().close();
            ByteArrayOutputStream error = new ByteArrayOutputStream();
            Thread errorReader = new Thread(() -> {
                try (InputStream in = process.getErrorStream()) {
                    in.transferTo(error);
                } catch (IOException ignored) {
                }
            });
            errorReader.start();
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            try (InputStream in = process.getInputStream()) {
                in.transferTo(output);
            }
            int code = process.waitFor();
            errorReader.join();
            String errorText = error.toString(StandardCharsets.UTF_8.name()).trim();
            return new LsposedLogSnapshot(source, code, errorText, code == 0 ? output.toString(StandardCharsets.UTF_8.name()) : "");
        } catch (IOException e) {
            return new LsposedLogSnapshot(source, -1, "root shell unavailable: " + e.getMessage(), "");
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new LsposedLogSnapshot(source, -1, "interrupted", "");
        }
    }

    /** The target processes' aggregate perf lines (category=performance), merged per process and route. */
    public static List aggregateProcesses(List timeline) {
        LinkedHashMap<String, ProcessStats> processes = new LinkedHashMap<>();
        for (Object item : timeline) {
            String line = (String) item;
            if (!"performance".equals(SheetController.extractField(line, "category"))) {
                continue;
            }
            RouteStats route = process(processes, line).route(LogFormatter.orDefault(SheetController.extractField(line, "route"), "runtime"));
            route.calls += number(line, "calls");
            route.applied += number(line, "applied");
            route.skipped += number(line, "skipped");
            route.kept += number(line, "kept");
            route.measuredCalls += number(line, "measuredCalls");
            route.p50Us = Math.max(route.p50Us, number(line, "p50Us"));
            route.p95Us = Math.max(route.p95Us, number(line, "p95Us"));
            route.p99Us = Math.max(route.p99Us, number(line, "p99Us"));
            route.maxUs = Math.max(route.maxUs, number(line, "maxUs"));
        }
        return new ArrayList<>(processes.values());
    }

    /** Counts rebuilt from the mutation_applied lines, per process and route. */
    public static List fallbackProcesses(List timeline) {
        LinkedHashMap<String, ProcessStats> processes = new LinkedHashMap<>();
        for (Object item : timeline) {
            String line = (String) item;
            if (!"mutation_applied".equals(SheetController.extractField(line, "stage"))) {
                continue;
            }
            RouteStats route = process(processes, line).route(LogFormatter.orDefault(SheetController.extractField(line, "route"), "unknown"));
            route.calls++;
            route.applied++;
        }
        return new ArrayList<>(processes.values());
    }

    private static ProcessStats process(LinkedHashMap<String, ProcessStats> processes, String line) {
        String name = SheetController.extractField(line, "package");
        String pid = SheetController.extractField(line, "process");
        String key = name + "|" + pid;
        ProcessStats stats = processes.get(key);
        if (stats == null) {
            stats = new ProcessStats(name, pid);
            processes.put(key, stats);
        }
        return stats;
    }

    private static long number(String line, String key) {
        try {
            return Long.parseLong(SheetController.extractField(line, key));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
