package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The saved theme settings, in the SharedPreferences file "dpis.theme": theme mode ("light",
 * "dark", "follow_system"), dynamic colour on/off, accent colour, palette style and colour
 * standard. The defaults are the first entry of each of the screen's lists and dynamic colour off.
 */
public final class ThemeSwitchPrefs {
    public static final String FILE = "dpis.theme";
    public static final String MODE = "mode";
    public static final String DYNAMIC_COLOR = "dynamic_color";
    public static final String SEED_COLOR = "seed_color";
    public static final String PALETTE_STYLE = "palette_style";
    public static final String COLOR_STANDARD = "color_standard";

    private static SharedPreferences modeOwner;
    private static MutableState<String> mode;

    private ThemeSwitchPrefs() {}

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** Dynamic colour on. */
    public static boolean readEnabled(Context context) {
        return prefs(context).getBoolean(DYNAMIC_COLOR, false);
    }

    /** The accent colour's name. */
    public static String readPackageName(Context context) {
        return prefs(context).getString(SEED_COLOR, "purple");
    }

    /** The palette style. */
    public static String readSummary(Context context) {
        return prefs(context).getString(PALETTE_STYLE, "tonal_spot");
    }

    /** The colour standard. */
    public static String readStatus(Context context) {
        return prefs(context).getString(COLOR_STANDARD, "2021");
    }

    public static void save(Context context, String key, Object value) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else editor.putString(key, (String) value);
        editor.apply();
        if (MODE.equals(key)) modeState(context).setValue((String) value);
    }

    /**
     * The theme mode as a snapshot state, so the theme of every composition that reads it follows
     * a change at once. One state per preferences file (a new app process or test gets its own).
     */
    public static synchronized MutableState<String> modeState(Context context) {
        SharedPreferences prefs = prefs(context);
        if (modeOwner != prefs) {
            modeOwner = prefs;
            mode = SnapshotStateKt.mutableStateOf(prefs.getString(MODE, "follow_system"), SnapshotStateKt.structuralEqualityPolicy());
        }
        return mode;
    }
}
