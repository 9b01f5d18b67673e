package unnamed;

/** Whether the resources of this process take the package's override. */
public abstract class OverrideGate {
    /** Only in the process of that package: another app (or system_server) keeps its own values. */
    public static boolean isEnabled(String source, String packageName, String callerPackage) {
        return DisplayOverrideState.packageMatches(packageName, DisplayOverrideState.currentPackageName());
    }
}
