package unnamed;

import com.lannorix.module.DpisApplication;

import java.io.File;
import java.util.ArrayDeque;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * The log lines waiting for the writer thread (DpisWorker mode 7), which hands each to handle: it
 * keeps the newest lines in memory and passes them, time-stamped, to the file appender
 * (AuditLogQueue, DpisWorker's default mode).
 */
public final class LogQueueHolder {
    public static final LinkedBlockingQueue queue = new LinkedBlockingQueue();
    public static final Object queueLock = new Object();
    public static final ArrayDeque<String> memory = new ArrayDeque<>();
    public static final int MEMORY_LINES = 500;

    private LogQueueHolder() {}

    public static void handle(String line) {
        String stamped = String.format("%1$tF %1$tT.%1$tL %2$s", System.currentTimeMillis(), line);
        synchronized (memory) {
            if (memory.size() == MEMORY_LINES) {
                memory.removeFirst();
            }
            memory.addLast(stamped);
        }
        File file = logFile();
        if (file != null) {
            AuditLogQueue.pending.offer(new AuditEntry(file.getPath(), stamped + "\n"));
        }
    }

    /** files/logs/dpis.log of the app, or null before the application starts. */
    public static File logFile() {
        DpisApplication app = DpisApplication.instance;
        if (app == null) {
            return null;
        }
        File dir = new File(app.getFilesDir(), "logs");
        dir.mkdirs();
        return new File(dir, "dpis.log");
    }
}
