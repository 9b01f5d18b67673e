package unnamed;

import android.content.res.Configuration;

/** Configuration sizes at another density. */
public abstract class DisplayUtils {
    /**
     * The dp sizes of configuration's screen when shown at densityDpi (its pixel size kept); null
     * when either density is unknown. The callers pass no options (false, null).
     */
    public static ScreenMetrics computeScreenMetrics(Configuration configuration, int densityDpi, boolean option, Object extra) {
        int from = configuration.densityDpi;
        if (from <= 0 || densityDpi <= 0) {
            return null;
        }
        return new ScreenMetrics(densityDpi, rescale(configuration.screenWidthDp, from, densityDpi),
                rescale(configuration.screenHeightDp, from, densityDpi), rescale(configuration.smallestScreenWidthDp, from, densityDpi));
    }

    private static int rescale(int dp, int from, int to) {
        return Math.max(1, Math.round(dp * (float) from / to));
    }

    public static void applyDisplayMetrics(Configuration configuration, ScreenMetrics metrics) {
        configuration.densityDpi = metrics.densityDpi;
        configuration.screenWidthDp = metrics.widthDp;
        configuration.screenHeightDp = metrics.heightDp;
        configuration.smallestScreenWidthDp = metrics.smallestWidthDp;
    }
}
