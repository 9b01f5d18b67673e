package unnamed;

public abstract class ListUtils {
    /** The settings app itself is never hooked. */
    public static boolean isExcludedPackage(String packageName) {
        return "com.lannorix.module".equals(packageName);
    }

    /** The key of a package's own dpi setting (WeChat's). */
    public static String dpiKeyFor(String packageName) {
        return ValueRules.limitPrimary(packageName);
    }
}
