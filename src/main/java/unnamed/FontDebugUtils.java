package unnamed;

import android.content.SharedPreferences;

/**
 * The font debug counters kept in "dpi_config" (the other roles merged into this class, font
 * properties, continuation and context handling, heap operations and layout packing, are in
 * FontDebugUtilsOther).
 */
public abstract class FontDebugUtils {
    public static void clearFontPrefs(SharedPreferences prefs) {
        if (prefs == null) {
            return;
        }
        SharedPreferences.Editor edit = prefs.edit();
        if (edit != null) {
            PrefKey[] counters = PrefKeys.KEYS;
            // The loop bound assumes PrefKeys.KEYS holds at least eight counters. Only the first eight
            // keys are removed.
            for (int i = 0; i < 8; i++) {
                edit.remove(counters[i].name);
            }
            edit.remove("font.debug.event_total").remove("font.debug.updated_at");
        }
        // apply() commits the removals in the background without waiting.
        edit.apply();
    }
}
