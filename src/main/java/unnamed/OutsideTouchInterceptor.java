/*
 * Touch listener for a popup: touches inside the content area pass through to normal handling, and
 * other touches go to the popup as a rewritten copy.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchInterceptor implements View.OnTouchListener {
    public final PopupDialog popup;

    public final int left;

    public final int top;

    public final int touchSlop;

    public OutsideTouchInterceptor(PopupDialog popup, Rect rect) {
        this.popup = popup;
        this.left = rect.left;
        this.top = rect.top;
        this.touchSlop = ViewConfiguration.get(popup.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        View viewFindViewById = v.findViewById(android.R.id.content);
        // Content bounds are shifted by the left and top of the rect given at construction.
        float fX = this.left + viewFindViewById.getLeft();
        float fY = this.top + viewFindViewById.getTop();
        if (new RectF(fX, fY, viewFindViewById.getWidth() + fX, viewFindViewById.getHeight() + fY).contains(event.getX(), event.getY())) {
            // Returning false leaves inside touches to the view's own handling.
            return false;
        }
        // The copy is altered, not the incoming event.
        MotionEvent motionEventObtain = MotionEvent.obtain(event);
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and later, ACTION_UP (1) becomes ACTION_OUTSIDE (4), and other actions
            // keep their action code.
            if (event.getAction() == 1) {
                motionEventObtain.setAction(4);
            }
        } else {
            // Older platforms: report a down event just outside the touch slop.
            motionEventObtain.setAction(0);
            float f = -this.touchSlop;
            motionEventObtain.setLocation(f - 1, f - 1);
        }
        v.performClick();
        return this.popup.onTouchEvent(motionEventObtain);
    }
}
