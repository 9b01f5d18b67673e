/*
 * Loads the device's installed applications into a sorted list of PackageEntry and caches it.
 * `fetchCatalog` reuses the cache while it is fresh. Otherwise it queries PackageManager, falls
 * back to launchable apps when visibility looks restricted, then filters, maps and sorts the
 * results and publishes the new list with its load time. cacheLock guards `apps` and
 * `lastLoadTime`, and loadLock lets only one rebuild run at a time. `loadIcons` goes through the
 * same cache and fills in missing icons on the cached entries.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class InstalledAppCatalog {
    /**
     * Measured with `SystemClock.elapsedRealtime`, so wall-clock changes do not affect cache age.
     * It is always written together with `apps` under cacheLock.
     */
    public long lastLoadTime;
    public final CatalogHost host;
    public final Object cacheLock = new Object();
    public final Object loadLock = new Object();
    public List<PackageEntry> apps;

    public InstalledAppCatalog(CatalogHost host) {
        this.host = host;
        this.apps = EmptyList.INSTANCE;
    }

    public final List<PackageEntry> fetchCatalog(boolean forceReload) {
        PackageManager manager = host.packageManager();
        String ownPackage = host.ownPackageName();
        long now = SystemClock.elapsedRealtime();
        synchronized (cacheLock) {
            // The cached catalog is reused for up to a minute unless a reload is forced
            if (!forceReload && !apps.isEmpty() && now - lastLoadTime <= 60000L) {
                AuditLog.debug("installed app catalog cache hit: size=" + apps.size());
                return apps;
            }
        }
        // The cache is checked again after loadLock is held. If two threads miss at once, the
        // second one waits, then returns the list the first one built instead of querying again.
        synchronized (loadLock) {
            long loadTime = SystemClock.elapsedRealtime();
            synchronized (cacheLock) {
                if (!forceReload && !apps.isEmpty() && loadTime - lastLoadTime <= 60000L) {
                    return apps;
                }
            }
            int sdk = Build.VERSION.SDK_INT;
            List<ApplicationInfo> installedApplications;
            // API 33 and later use the ApplicationInfoFlags overload, earlier versions the int
            // overload. Both pass no flags.
            if (sdk >= 33) {
                installedApplications = manager.getInstalledApplications(PackageManager.ApplicationInfoFlags.of(0L));
            } else {
                installedApplications = manager.getInstalledApplications(0);
            }
            AuditLog.debug("installed applications query returned: size=" + installedApplications.size() + ", sdk=" + sdk
                    + ", forceReload=" + forceReload);
            // An empty result, or one that only contains this app, means package visibility is restricted
            boolean onlyOwnPackage = true;
            // An empty query result never enters the loop, so it also leaves onlyOwnPackage true
            // and triggers the fallback.
            for (ApplicationInfo info : installedApplications) {
                if (!Intrinsics.areEqual(info.packageName, ownPackage)) {
                    onlyOwnPackage = false;
                    break;
                }
            }
            if (onlyOwnPackage) {
                installedApplications = LauncherAppsFallback.collectLaunchableApps(manager, installedApplications);
                AuditLog.debug("launcher visibility fallback returned: size=" + installedApplications.size());
            }
            // The stages run in order: a filter built from ownPackage, a mapper given the
            // PackageManager and this catalog, then an ordering by SortComparator.
            // `SequenceUtils.toList` collects the result.
            ListSequence source = new ListSequence(0, installedApplications);
            PackageNameLambda filter = new PackageNameLambda(ownPackage, 7);
            TransformingSequence filtered = new TransformingSequence(source, filter, 0);
            CatalogEntryLambda mapper = new CatalogEntryLambda(15, manager, this);
            TransformingSequence mapped = new TransformingSequence(filtered, mapper, 2);
            SortKeyLambda sortKey = new SortKeyLambda(11);
            SortComparator comparator = new SortComparator(0, sortKey);
            List<PackageEntry> list = SequenceUtils.toList(new TransformingSequence(mapped, comparator, 1));
            AuditLog.debug("installed app catalog rebuilt: raw=" + installedApplications.size() + ", catalog=" + list.size());
            // The list and its timestamp are published under the same lock, so a cache check never
            // sees a new list with an old time or the reverse.
            synchronized (cacheLock) {
                apps = list;
                lastLoadTime = loadTime;
            }
            return list;
        }
    }

    /**
     * Icons are written onto the cached PackageEntry objects themselves, so later cache hits
     * return entries that already have icons. An entry whose load threw or returned null keeps a
     * null icon and is tried again on the next call.
     */
    public final List<PackageEntry> loadIcons() {
        List<PackageEntry> listFetchCatalog = fetchCatalog(false);
        PackageManager manager = host.packageManager();
        for (PackageEntry PackageEntry : listFetchCatalog) {
            if (PackageEntry.icon == null) {
                PackageItemInfo itemInfo = PackageEntry.info;
                // Dereferencing info here makes a null info fail with NullPointerException before
                // `loadIcon` is reached.
                itemInfo.getClass();
                Drawable drawable = null;
                try {
                    drawable = itemInfo.loadIcon(manager);
                } catch (RuntimeException e) {
                    // the icon stays unset when it cannot be loaded
                }
                if (drawable != null) {
                    PackageEntry.icon = drawable;
                }
            }
        }
        return listFetchCatalog;
    }
}
