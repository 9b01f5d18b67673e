/*
 * CancellationException reporting a timeout in milliseconds; for example, 500 gives "Timed out
 * waiting for 500 ms".
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutException extends CancellationException {
    public TimeoutException(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }

    @Override
    public Throwable fillInStackTrace() {
        // Sets FontHooksCompose.EmptyStackTrace instead of walking the stack, so creating the
        // exception records no real frames.
        setStackTrace(FontHooksCompose.EmptyStackTrace);
        return this;
    }
}
