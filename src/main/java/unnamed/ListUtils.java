package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ListUtils {
    /** The settings app itself is never hooked. */
    public static boolean isExcludedPackage(String packageName) {
        return "com.lannorix.module".equals(packageName);
    }

    /** The key of a package's own dpi setting (WeChat's). */
    public static String dpiKeyFor(String packageName) {
        return ValueRules.limitPrimary(packageName);
    }

    /** The built-in fonts, as a new list (the font picker's first tab). */
    public static List createList() {
        return new ArrayList<>(BuiltinFonts.all());
    }
}
