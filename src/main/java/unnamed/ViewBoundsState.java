/*
 * Acts as a mutable holder for a View plus its top, bottom, left and right layout values and
 * offsets. All six ints start at 0 until a caller writes them.
 */
package unnamed;

import android.view.View;

public final class ViewBoundsState {
    public final View view;

    public int layoutTop;
    public int layoutBottom;
    public int offsetTop;
    public int layoutLeft;
    public int layoutRight;
    public int offsetLeft;

    public ViewBoundsState(View view) {
        this.view = view;
    }
}
