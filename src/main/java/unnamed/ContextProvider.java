package unnamed;

import android.content.Context;

/** The release notes cache: dpis.release_notes_cache (present./timestamp./body.<key>), entries kept a day. */
public final class ContextProvider {
    public final Context context;
    public final Object prefs;
    public final long maxAge = 86400000L;

    public ContextProvider(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("dpis.release_notes_cache", Context.MODE_PRIVATE);
    }

    /** The cache key of a release name: the name without spaces, lower case ("" for none). */
    public static String keyFor(String name) {
        return name == null ? "" : name.trim().replaceAll("\\s+", "_").toLowerCase(java.util.Locale.ROOT);
    }
}
