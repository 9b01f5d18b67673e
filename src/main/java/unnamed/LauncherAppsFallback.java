package unnamed;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Widens an installed-app query that package visibility cut short with the launcher's apps. */
public final class LauncherAppsFallback {
    private LauncherAppsFallback() {}

    /**
     * Returns the supplied apps first, followed by launcher apps that are not in that list, with
     * one entry per package. A LinkedHashMap keeps a key's first position on re-put. So for a
     * package in both sources the launcher's ApplicationInfo wins but keeps its place from the
     * list, and duplicates within the list keep the last entry.
     */
    public static final List collectLaunchableApps(PackageManager packageManager, List list) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ApplicationInfo applicationInfo = (ApplicationInfo) it.next();
            linkedHashMap.put(applicationInfo.packageName, applicationInfo);
        }
        Intent intent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
        Iterable<ResolveInfo> iterable;
        // The ResolveInfoFlags overload of queryIntentActivities exists only from API 33. Below
        // that, the int-flags form is used.
        if (Build.VERSION.SDK_INT >= 33) {
            iterable = packageManager.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(0L));
        } else {
            iterable = packageManager.queryIntentActivities(intent, 0);
        }
        for (ResolveInfo resolveInfo : iterable) {
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            ApplicationInfo applicationInfo2 = activityInfo == null ? null : activityInfo.applicationInfo;
            if (applicationInfo2 != null) {
                linkedHashMap.put(applicationInfo2.packageName, applicationInfo2);
            }
        }
        Collection values = linkedHashMap.values();
        return CollectionsKt.toList((Iterable) values);
    }

}
