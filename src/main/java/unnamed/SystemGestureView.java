/*
 * Excludes the whole width by height area, starting at the origin, from system gestures by giving
 * the host view a one-rectangle exclusion list.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public class SystemGestureView extends SystemGestureBase {

    @Override
    public final void applyGestureExclusion(HostView view, int width, int height) {
        Rect rect = new Rect(0, 0, width, height);
        List rects = Coroutines.asList(new Rect[]{rect});
        view.setSystemGestureExclusionRects(rects);
    }

    public SystemGestureView(int value) {
        super(value);
    }
}
