package unnamed;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses the DPIS lines (tag or message DPIS) of `logcat -v threadtime` output: "MM-dd HH:mm:ss.SSS  PID  TID L TAG: message";
 * the other lines are what the LSPosed log counts as droppedNonDpis.
 */
public final class LogParser {
    private static final Pattern THREADTIME = Pattern.compile("^(\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\.\\d{3})\\s+(\\d+)\\s+(\\d+)\\s+([VDIWEFA])\\s+(.*?)\\s*: (.*)$");

    private LogParser() {}

    public static ArrayList parse(String output) {
        ArrayList entries = new ArrayList<>();
        for (String line : output.split("\\R")) {
            Matcher matcher = THREADTIME.matcher(line);
            if (matcher.matches() && (matcher.group(6).contains("DPIS") || "DPIS".equals(matcher.group(5)))) {
                entries.add(new LogEntry(matcher.group(1), matcher.group(4), matcher.group(5), matcher.group(2), matcher.group(3), matcher.group(6), 0L));
            }
        }
        return entries;
    }
}
