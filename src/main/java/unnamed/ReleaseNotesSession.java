package unnamed;

/**
 * The update dialog's release notes: the cache (ContextProvider), the executor a fetch runs on,
 * the main-thread poster (ResultSink), the clock and the fetcher (CoroutineLogger 24 and 25).
 * (The code names it DiagnosticSession, as it names the diagnostics recording session: this is
 * the notes role under its own name.)
 */
public final class ReleaseNotesSession {
    public final Object cache;
    public final Object executor;
    public final Object poster;
    public final Object clock;
    public final Object fetcher;

    public ReleaseNotesSession(ContextProvider cache, java.util.concurrent.Executor executor, ResultSink poster, CoroutineLogger clock, CoroutineLogger fetcher) {
        this.cache = cache;
        this.executor = executor;
        this.poster = poster;
        this.clock = clock;
        this.fetcher = fetcher;
    }
}
