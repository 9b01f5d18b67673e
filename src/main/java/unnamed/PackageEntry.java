package unnamed;

import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;

/** One installed app as the catalog lists it; the icon is loaded later, in place. */
public final class PackageEntry {
    public final String label;
    public final String packageName;
    public final boolean isSystemApp;
    public final ApplicationInfo info;
    public final long installTime;
    public final long updateTime;
    public Drawable icon;

    public PackageEntry(String label, String packageName, boolean isSystemApp, ApplicationInfo info, long installTime, long updateTime) {
        this.label = label;
        this.packageName = packageName;
        this.isSystemApp = isSystemApp;
        this.info = info;
        this.installTime = installTime;
        this.updateTime = updateTime;
    }
}
