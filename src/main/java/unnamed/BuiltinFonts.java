package unnamed;

import java.util.Arrays;
import java.util.List;

/** The typefaces an app can get without importing a font: the system's own families. */
public final class BuiltinFonts {
    private static final List<BuiltinFont> ALL = Arrays.asList(
            new BuiltinFont("sans-serif", "Sans serif"),
            new BuiltinFont("serif", "Serif"),
            new BuiltinFont("monospace", "Monospace"),
            new BuiltinFont("sans-serif-condensed", "Sans serif condensed"));

    private BuiltinFonts() {}

    public static List<BuiltinFont> all() {
        return ALL;
    }

    public static boolean isBuiltin(String id) {
        for (BuiltinFont font : ALL) {
            if (font.id.equals(id)) {
                return true;
            }
        }
        return false;
    }
}
