package unnamed;

import android.content.Context;

/** A configuration's density and its sizes in dp at that density. */
public final class ScreenMetrics {
    public final int densityDpi;
    public final int widthDp;
    public final int heightDp;
    public final int smallestWidthDp;

    public ScreenMetrics(int densityDpi, int widthDp, int heightDp, int smallestWidthDp) {
        this.densityDpi = densityDpi;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.smallestWidthDp = smallestWidthDp;
    }

    /** A window at least 600 dp wide (the wide layouts). */
    public static boolean isWide(Context context) {
        return context.getResources().getConfiguration().screenWidthDp >= 600;
    }
}
