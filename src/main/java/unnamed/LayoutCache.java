/*
 * Caches layout entries per package, target and screen in one static LruMap, which is constructed
 * with 24, 0.75f and true. Keys have the form "package|targetKey|screen". All access to the map
 * holds its lock. Each created entry is stored under three keys: its label, its metrics key and a
 * smallest-width key. A volatile lastBounds keeps the most recent display override, which the
 * create methods and updateLastBounds replace and matchLastBounds hands back when the display
 * identifiers agree.
 */
package unnamed;

import android.os.SystemClock;

public abstract class LayoutCache {
    public static final LruMap cache = new LruMap(24, 0.75f, true);

    /**
     * Replaced by createEntry or createEntryFromSpec only when they produce non-null bounds, and
     * by updateLastBounds unless that call refuses.
     */
    public static volatile DisplayMetricsOverride lastBounds;

    /**
     * For example, ("com.a", "t1", "sw:360") gives "com.a|t1|sw:360". The parts are not escaped,
     * so a "|" inside a part changes how the key reads.
     */
    public static String buildKey(String packageName, String baseSig, String screenName) {
        return packageName + "|" + baseSig + "|" + screenName;
    }

    /**
     * Returns lastBounds only when displayId is positive, equals screenId and equals its
     * smallestWidth. For example, (2, 2) with smallestWidth 2 returns it, while displayId 0 or
     * null returns null.
     */
    public static DisplayMetricsOverride matchLastBounds(int screenId, Integer displayId) {
        if (lastBounds == null) return null;
        if (displayId == null || displayId.intValue() <= 0) return null;
        if (screenId != displayId.intValue()) return null;
        if (lastBounds.smallestWidth != displayId.intValue()) return null;
        return lastBounds;
    }

    public static void putEntry(LayoutEntry entry, String key) {
        synchronized (cache) {
            cache.put(key, entry);
        }
    }

    /**
     * Returns null for a null package or a failed report; otherwise report.result must be a
     * LazyListMeasureHelper. When all four viewport numbers are positive, they become the metrics.
     * If not, spacing fills the first three slots and the last is 0, so spacing 8 gives (8, 8, 8,
     * 0).
     */
    public static LayoutEntry createEntry(String packageName, DiagnosticsTarget target, RuntimeReport report) {
        if (packageName == null || !report.success) return null;
        LazyListMeasureHelper info = (LazyListMeasureHelper) report.result;
        int pb = info.prefetchBefore;
        int pa = info.prefetchAfter;
        int vc = info.visibleCount;
        int vs = info.viewportSize;
        ScreenMetrics metrics;
        boolean viewportReady = pb > 0 && pa > 0 && vc > 0 && vs > 0;
        if (viewportReady) {
            metrics = new ScreenMetrics(pb, pa, vc, vs);
        } else {
            int spacing = info.spacing;
            metrics = new ScreenMetrics(spacing, spacing, spacing, 0);
        }
        DisplayMetricsOverride bounds = null;
        DisplayMetricsOverride last = lastBounds;
        // New bounds are built only when the viewport is ready and the previous bounds have a
        // smallestWidth equal to visibleCount and positive physical sizes. The physical width and
        // height are taken over from those previous bounds.
        if (viewportReady && last != null && last.smallestWidth == vc && last.physicalWidth > 0 && last.physicalHeight > 0) {
            bounds = new DisplayMetricsOverride(info.prefetchBefore, info.prefetchAfter, info.visibleCount, info.viewportSize, last.physicalWidth, last.physicalHeight);
        }
        // The mode "display" is what findDisplayEntry later matches on.
        LayoutEntry entry = new LayoutEntry(packageName, target, (String) info.items, info.spacing, metrics, bounds, (String) info.scrollConfig, "display");
        if (bounds != null) {
            lastBounds = bounds;
        }
        // The entry is reachable by its label, its metrics key and its smallest-width key.
        putEntry(entry, buildKey(packageName, entry.targetKey, entry.label));
        putEntry(entry, buildKey(packageName, entry.targetKey, entry.metricsKey));
        putEntry(entry, buildKey(packageName, entry.targetKey, switchKey(entry.smallestWidth)));
        return entry;
    }

    /**
     * Returns null when the package name is null, empty or only whitespace. It also returns null
     * when the target or spec is missing or not ready. The loop's body returns on the first
     * non-whitespace code point, so the loop acts only as that blank check.
     */
    public static LayoutEntry createEntryFromSpec(String packageName, DiagnosticsTarget target, LayoutSpec spec, ScreenMetrics metrics, DisplayMetricsOverride bounds) {
        if (packageName == null) return null;
        for (int i = 0; i < packageName.length(); i += Character.charCount(packageName.codePointAt(i))) {
            if (!Character.isWhitespace(packageName.codePointAt(i))) {
                if (target == null || !target.isValid() || spec == null || !spec.isReady()) return null;
                // The screen name combines width, height, smallest width, density and the spec's
                // mode, and becomes the entry's metrics key.
                String screenName = MetricsKeys.build(metrics.width, metrics.height, metrics.smallestWidth, metrics.density, (String) spec.mode);
                String label = spec.label();
                try {
                    SystemClock.elapsedRealtime();
                } catch (RuntimeException e) {
                    System.currentTimeMillis();
                }
                LayoutEntry entry = new LayoutEntry(packageName, target, label, metrics.smallestWidth, metrics, bounds, screenName, (String) spec.mode);
                if (bounds != null) lastBounds = bounds;
                putEntry(entry, buildKey(packageName, entry.targetKey, entry.label));
                putEntry(entry, buildKey(packageName, entry.targetKey, entry.metricsKey));
                // Uses metrics.smallestWidth for the third key, while createEntry uses the entry's
                // own smallestWidth.
                putEntry(entry, buildKey(packageName, entry.targetKey, switchKey(metrics.smallestWidth)));
                return entry;
            }
        }
        return null;
    }

    /**
     * Scans every cached value under the lock and returns the first entry whose package, target
     * key and "display" mode all match. Because one entry is stored under three keys, it may be
     * visited more than once, but only the first hit is returned.
     */
    public static LayoutEntry findDisplayEntry(DiagnosticsTarget target, String packageName) {
        if (packageName == null) return null;
        synchronized (cache) {
            for (Object value : cache.values()) {
                LayoutEntry entry = (LayoutEntry) value;
                String pkg = entry.packageName;
                if (pkg != null && pkg.equals(packageName) && entry.targetKey.equals(target.key()) && "display".equals(entry.mode)) {
                    return entry;
                }
            }
            return null;
        }
    }

    public static LayoutEntry lookupEntry(String packageName, DiagnosticsTarget target, String screenName) {
        if (screenName == null) return null;
        synchronized (cache) {
            // The exact package key is tried first. On a miss, or with a null package, the "*"
            // wildcard key for the same target and screen is used.
            LayoutEntry entry = packageName != null ? (LayoutEntry) cache.get(buildKey(packageName, target.key(), screenName)) : null;
            if (entry == null) {
                entry = (LayoutEntry) cache.get(buildKey("*", target.key(), screenName));
            }
            return entry;
        }
    }

    /**
     * Refuses, returning false and keeping the old value, when the stored bounds pass the same
     * display check as matchLastBounds but have a different density. Otherwise it stores the new
     * bounds and returns true.
     */
    public static boolean updateLastBounds(DisplayMetricsOverride bounds, int screenId, Integer displayId) {
        if (lastBounds != null && displayId != null && displayId.intValue() > 0 && screenId == displayId.intValue()
                && lastBounds.smallestWidth == displayId.intValue() && bounds.density != lastBounds.density) {
            return false;
        }
        lastBounds = bounds;
        return true;
    }

    /**
     * Negative widths clamp to zero, so -5 gives "sw:0" and 360 gives "sw:360".
     */
    public static String switchKey(int swDp) {
        return "sw:" + Math.max(0, swDp);
    }
}
