package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

/** Text waiting to be appended to files (DpisWorker's default mode) and the lines in flight. */
public final class AuditLogQueue {
    public static final LinkedBlockingQueue pending = new LinkedBlockingQueue();
    public static final Object countLock = new Object();
    public static int pendingLines;

    private AuditLogQueue() {}
}
