/*
 * Runs one diagnostic session at a time for a target entry. It keeps a timestamped log, a single
 * background executor for start and finish work, and a main-thread handler whose queued callbacks
 * are dropped on finish and shutdown. start checks the entry and marks the session active before
 * queuing the start task. finish marks stopping, logs the reason and queues the finishing task.
 * shutdown hands any pending task to the executor, then clears all session state through reset.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SessionManager {
    public final SessionHost config;
    public final Handler mainHandler;
    public final ExecutorService executor;
    public final SessionTimer timer;
    /**
     * Guards logLines, which log may fill from any thread and which start and reset clear.
     */
    public final Object lock = new Object();
    public final ArrayList logLines = new ArrayList();

    public volatile boolean sessionActive;
    public volatile ToggleItem session;
    public volatile Cancellable pendingTask;
    public long startTime;
    public boolean timedOut;
    /**
     * Stops finish from running twice for one session. Only reset clears it.
     */
    public boolean stopping;
    public String reason;
    /** Whether the session's launch of the target app ran (SessionStartTask). */
    public volatile boolean targetLaunchStarted;

    public SessionManager(SessionHost config) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // With one thread, start, finish and shutdown tasks run one at a time in the order they
        // were submitted.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        SessionTimer timer = new SessionTimer(17);
        this.config = config;
        this.mainHandler = mainHandler;
        this.executor = executor;
        this.timer = timer;
    }

    public static String formatTime(long timeMillis) {
        // Building a formatter per call avoids sharing one SimpleDateFormat between threads that
        // call log.
        SimpleDateFormat formatter = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US);
        return formatter.format(new Date(timeMillis));
    }

    public static String trimOrEmpty(String value) {
        return value == null ? "" : value.trim();
    }

    public final void shutdown() {
        TraceState.traceSession = null;
        RuntimeTransport.release();
        // The field is detached before submission, so this path submits a given task at most once.
        Cancellable task = pendingTask;
        pendingTask = null;
        if (task != null) {
            executor.execute(new TaskRunner2(14, task));
        }
        reset();
        // Removes every callback and message queued on this handler, including any queued before
        // reset ran.
        mainHandler.removeCallbacksAndMessages(null);
    }

    public final void reset() {
        sessionActive = false;
        session = null;
        startTime = 0L;
        timedOut = false;
        stopping = false;
        reason = null;
        targetLaunchStarted = false;
        synchronized (lock) {
            logLines.clear();
        }
        pendingTask = null;
    }

    public final void log(String message) {
        String trimmed = trimOrEmpty(message);
        // Null, empty or whitespace-only messages are dropped. Others are stored as the host
        // clock's formatted time, a space, then the trimmed text.
        if (!trimmed.isEmpty()) {
            synchronized (lock) {
                logLines.add(formatTime(config.currentTime()) + " " + trimmed);
            }
        }
    }

    public final void finish(String reason) {
        // Does nothing when no session is active or a finish is already under way.
        if (!sessionActive || stopping) return;
        stopping = true;
        mainHandler.removeCallbacksAndMessages(null);
        log(reason);
        // Only this exact reason string also notifies the host that the timer elapsed.
        if ("diagnostic timer elapsed".equals(reason)) {
            config.onTimerElapsed();
        }
        executor.execute(new DiagnosticTask(this, 3));
    }

    /**
     * Returns true only when no session is active, config is set and the package name has content.
     * A null package name throws.
     */
    public final boolean start(ToggleItem entry) {
        if (!sessionActive && config != null) {
            // Only start when the title contains at least one non-whitespace character.
            String title = entry.packageName;
            boolean hasContent = false;
            int i = 0;
            int length = title.length();
            while (i < length) {
                // Walking by code point tests supplementary characters whole. For example, "  a"
                // stops at index 2 with content found.
                int codePoint = title.codePointAt(i);
                boolean isWhitespace = Character.isWhitespace(codePoint);
                i += Character.charCount(codePoint);
                if (!isWhitespace) {
                    hasContent = true;
                    break;
                }
            }
            if (hasContent) {
                // The active flag is set before the task is queued, so further start calls return
                // false until reset clears it.
                sessionActive = true;
                session = entry;
                synchronized (lock) {
                    logLines.clear();
                }
                log("session requested");
                executor.execute(new SessionStartTask(this, entry, 0));
                return true;
            }
        }
        return false;
    }
}
