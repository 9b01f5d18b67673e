package unnamed;

import android.app.Activity;
import com.lannorix.module.fonts.FontDetailActivity;

/** After a font is deleted: the library screen behind the detail screen is told its list changed. */
public final class FontSelectionHelper {
    private FontSelectionHelper() {}

    public static void clearSelection(FontDetailActivity activity) {
        activity.setResult(Activity.RESULT_OK);
    }
}
