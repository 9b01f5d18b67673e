package unnamed;

import android.graphics.Typeface;

import java.util.Collections;
import java.util.List;

/**
 * The fonts that come with the app (besides the imported ones). The module half applies a
 * typeface by its file in the published font library, and no font files ship in this tree, so
 * there are none.
 */
public final class BuiltinFonts {
    private BuiltinFonts() {}

    public static List<BuiltinFont> all() {
        return Collections.emptyList();
    }

    public static boolean isBuiltin(String id) {
        for (BuiltinFont font : all()) {
            if (font.id.equals(id)) {
                return true;
            }
        }
        return false;
    }

    /** The typeface of a built-in font: none ship, so there is none. */
    public static Typeface loadTypeface(String id) {
        return null;
    }
}
