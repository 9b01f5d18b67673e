package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** The app's own log, files/logs/dpis.log ("yyyy-MM-dd HH:mm:ss.SSS L message" lines, LogQueueHolder). */
public final class AppLogStore {
    public final Object lock = LogQueueHolder.queueLock;
    public final File file;

    public AppLogStore(Context context) {
        this.file = new File(new File(context.getFilesDir(), "logs"), "dpis.log");
    }

    /** Every line as an entry (tag DPIS); null when there is no log file. */
    public List readAll() {
        if (!file.isFile()) {
            return null;
        }
        List<String> lines;
        try {
            lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
        ArrayList entries = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
        for (String line : lines) {
            if (line.length() < 25) {
                continue;
            }
            String time = line.substring(0, 23);
            long timestamp;
            try {
                Date date = format.parse(time);
                timestamp = date != null ? date.getTime() : 0L;
            } catch (ParseException e) {
                continue;
            }
            String rest = line.substring(24);
            String level = rest.length() > 1 && rest.charAt(1) == ' ' ? rest.substring(0, 1) : "I";
            String message = rest.length() > 1 && rest.charAt(1) == ' ' ? rest.substring(2) : rest;
            entries.add(new LogEntry(time, level, "DPIS", "", "", message, timestamp));
        }
        return entries;
    }
}
