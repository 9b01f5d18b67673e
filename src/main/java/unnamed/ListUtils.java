package unnamed;

public abstract class ListUtils {
    /** The settings app itself is never hooked. */
    public static boolean isExcludedPackage(String packageName) {
        return "com.lannorix.module".equals(packageName);
    }
}
