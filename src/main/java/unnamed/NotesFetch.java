package unnamed;

import android.content.SharedPreferences;

/**
 * Fetches the release notes of one release (kind 2) from update_notes_url, keeps them in the notes
 * cache with the time, and posts them to the presenter. A failed fetch posts null and caches
 * nothing.
 */
public final class NotesFetch implements Runnable {
    public final ReleaseNotesSession session;
    public final String name;
    public final boolean hasNotes;
    public final Presenter presenter;
    public final int kind;

    public NotesFetch(ReleaseNotesSession session, String name, boolean hasNotes, Presenter presenter, int kind) {
        this.session = session;
        this.name = name;
        this.hasNotes = hasNotes;
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        ContextProvider cache = (ContextProvider) session.cache;
        String notes = null;
        try {
            notes = ((CoroutineLogger) session.fetcher).fetch(cache.context.getString(com.lannorix.module.R.string.update_notes_url, name));
            String key = ContextProvider.keyFor(name);
            if (!key.isEmpty()) {
                SharedPreferences prefs = (SharedPreferences) cache.prefs;
                prefs.edit().putBoolean("present.".concat(key), true).putLong("timestamp.".concat(key), ((CoroutineLogger) session.clock).now())
                        .putString("body.".concat(key), notes).apply();
            }
        } catch (Exception e) {
            AuditLog.debug("release notes not fetched: " + e);
        }
        ((ResultSink) session.poster).post(new NotesResult(6, presenter, notes, hasNotes));
    }
}
