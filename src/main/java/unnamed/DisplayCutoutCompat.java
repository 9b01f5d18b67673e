/*
 * Wraps a platform DisplayCutout. It exposes the cutout's safe insets as EdgeInsets and delegates
 * equality, hashing and its text form to the wrapped cutout.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {

    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    /**
     * Insets are only read from the cutout on API 30 and later; older devices get empty insets.
     */
    public final EdgeInsets getSafeInsets() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                ? EdgeInsets.from(CutoutHelper.getCutoutInsets(cutout))
                : EdgeInsets.EMPTY;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DisplayCutoutCompat that = (DisplayCutoutCompat) o;
        // Two wrappers are equal exactly when their cutouts are equal, and hashCode uses that same
        // cutout, so equal wrappers hash alike.
        return cutout.equals(that.cutout);
    }

    @Override
    public final int hashCode() {
        return cutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{"
                + cutout
                + "}";
    }
}
