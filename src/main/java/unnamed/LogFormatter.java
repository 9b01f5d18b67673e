package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

/** Time keys ("MM-dd HH:mm:ss.SSS", 18 characters) and key=value fields of the diagnostic lines. */
public final class LogFormatter {
    /** Orders lines by their leading time key; null lines count as "". */
    public static final Comparator TIME_ORDER = (first, second) -> timeKey((String) first).compareTo(timeKey((String) second));

    /** Lines this close to the window (ms) still count when they name the scope's package. */
    public static final long NEAR_WINDOW_MS = 5000L;

    private LogFormatter() {}

    private static String timeKey(String line) {
        if (line == null) {
            return "";
        }
        return line.length() >= 18 ? line.substring(0, 18) : line;
    }

    public static String formatTime(long timeMs) {
        return new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US).format(new Date(timeMs));
    }

    /** The time of a logcat entry ("MM-dd HH:mm:ss.SSS") in the year of reference; 0 when unreadable. */
    public static long parseTime(String time, long reference) {
        if (time == null) {
            return 0L;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(reference > 0L ? reference : System.currentTimeMillis());
        try {
            Date parsed = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).parse(calendar.get(Calendar.YEAR) + "-" + time.trim());
            return parsed != null ? parsed.getTime() : 0L;
        } catch (ParseException e) {
            return 0L;
        }
    }

    public static boolean isNearWindow(long timestamp, LogEntry entry, TimeWindow window, DiagnosticScope scope) {
        return timestamp >= window.start - NEAR_WINDOW_MS && timestamp <= window.end + NEAR_WINDOW_MS
                && !scope.packageName.isEmpty() && entry.message.contains(scope.packageName);
    }

    /** A DPIS line (by tag or message) that names no package, or the scope's package. */
    public static boolean matchesScope(LogEntry entry, DiagnosticScope scope) {
        if (!entry.message.contains("DPIS") && !"DPIS".equals(entry.tag)) {
            return false;
        }
        String packageName = extractField(entry.message, "package", "");
        return packageName.isEmpty() || scope.packageName.isEmpty() || packageName.equals(scope.packageName);
    }

    /** The value of "key=" in text, up to the next space, or fallback. */
    public static String extractField(String text, String key, String fallback) {
        String value = SheetController.extractField(text, key);
        return value.isEmpty() ? fallback : value;
    }

    public static String orDefault(String value, String fallback) {
        return SheetController.orDefault(value, fallback);
    }

    /** One line: tabs and line breaks become spaces. */
    public static String sanitize(String text) {
        return text == null ? "" : text.replaceAll("[\\t\\r\\n]+", " ").trim();
    }
}
