package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function1;

/**
 * Maps an installed application to its catalog entry (the body of DispatchFunction2 case 15, the
 * class InstalledAppCatalog names).
 */
public final class CatalogEntryLambda implements Function1 {
    public final int kind;
    public final Object captured;
    public final Object owner;

    public CatalogEntryLambda(int kind, Object captured, Object owner) {
        this.kind = kind;
        this.captured = captured;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        PackageManager packageManager = (PackageManager) captured;
        ApplicationInfo applicationInfo = (ApplicationInfo) obj;
        // Used when the package info lookup fails.
        Object fallbackTime = 0L;
        String label = packageManager.getApplicationLabel(applicationInfo).toString();
        String packageName = applicationInfo.packageName;
        int flags = applicationInfo.flags;
        // FLAG_SYSTEM must be set and FLAG_UPDATED_SYSTEM_APP clear, so updated system
        // apps are not counted as system apps.
        boolean isSystemApp = (flags & 1) != 0 && (flags & 0x80) == 0;
        Object firstInstallTime;
        // Each time is looked up separately, so a failure in one lookup sets only that
        // time to 0.
        try {
            firstInstallTime = packageManager.getPackageInfo(packageName, 0).firstInstallTime;
        } catch (Throwable e) {
            firstInstallTime = e;
        }
        long installTime = ((Number) (firstInstallTime instanceof Throwable ? fallbackTime : firstInstallTime))
                .longValue();
        Object lastUpdateTime;
        try {
            lastUpdateTime = packageManager.getPackageInfo(applicationInfo.packageName, 0).lastUpdateTime;
        } catch (Throwable e) {
            lastUpdateTime = e;
        }
        long updateTime = ((Number) (!(lastUpdateTime instanceof Throwable) ? lastUpdateTime : fallbackTime))
                .longValue();
        return new PackageEntry(label, packageName, isSystemApp, applicationInfo, installTime, updateTime);
    }
}
