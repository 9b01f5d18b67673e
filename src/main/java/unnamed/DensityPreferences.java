package unnamed;

/** The density a package's resources should report. */
public abstract class DensityPreferences {
    /** The density of the override seeded for packageName (or the app it launched for); null when there is none. */
    public static Integer getTargetDensity(String packageName, String callerPackage) {
        String resolved = LaunchPackageResolver.resolvePackage(DisplayOverrideState.config, packageName);
        ViewportOverride override = resolved == null ? null : DisplayOverrideState.config.get(resolved);
        return override == null ? null : override.densityDpi;
    }
}
