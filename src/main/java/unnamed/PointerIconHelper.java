/*
 * Sets a view's pointer icon from a spec: a SystemPointerIcon supplies its own system icon type,
 * and any other spec falls back to type 1000.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {
    public static final PointerIconHelper instance = new PointerIconHelper();

    public final void applyPointerIcon(View view, PointerIconSpec spec) {
        Context context = view.getContext();
        PointerIcon systemIcon = spec instanceof SystemPointerIcon ? PointerIcon.getSystemIcon(context, ((SystemPointerIcon) spec).type) : PointerIcon.getSystemIcon(context, 1000);
        // Comparing first skips setPointerIcon when the icon would not change.
        if (!ActionModeHelper.areEqual(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }
}
