/*
 * Reacts to view layout changes in one of two ways, picked by kind. Kind 0 posts a deferred action
 * for a CarouselLayoutManager whenever the view's size changes. Any other kind keeps a badge
 * aligned with its anchor and grows a frame view so that an inner view and its margins fit, within
 * the host's limits.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeListener(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        int i9 = this.kind;
        Object obj = this.target;
        switch (i9) {
            case 0:
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) obj;
                // Compares the new size with the old one, so a move that keeps the size, such as
                // from 0,0,100,50 to 10,0,110,50, posts nothing.
                if (i3 - i != i7 - i5 || i4 - i2 != i8 - i6) {
                    // Posting runs the action after the current layout pass rather than inside
                    // this callback.
                    view.post(new DeferredAction(8, carouselLayoutManager));
                    break;
                }
                break;
            default:
                BadgeHostLayout host = (BadgeHostLayout) obj;
                View view2 = host.frameView;
                View view3 = host.badgeAnchor;
                // Badge bounds follow the anchor only while it is visible.
                if (view3.getVisibility() == View.VISIBLE) {
                    AnchoredBadge badge = host.badge;
                    if (badge != null) {
                        Rect rect = new Rect();
                        // The badge takes the anchor's drawing rect as its bounds before it is
                        // attached to the anchor.
                        view3.getDrawingRect(rect);
                        badge.setBounds(rect);
                        badge.attachTo(view3, null);
                    }
                }
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) host.innerView.getLayoutParams();
                // The space needed is the inner view's new size plus its margins. For example, a
                // width of 200 with 8 px left and right margins needs 216.
                int i14 = i3 - i + layoutParams.rightMargin + layoutParams.leftMargin;
                int i15 = i4 - i2 + layoutParams.topMargin + layoutParams.bottomMargin;
                int layoutMode = host.layoutMode;
                boolean z = true;
                // Resizing happens only for layout mode 1 with a WRAP_CONTENT (-2) width.
                if (layoutMode == 1 && host.layoutWidth == -2) {
                    FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) view2.getLayoutParams();
                    boolean widthChanged;
                    if (host.layoutWidth == -2 && view2.getMeasuredWidth() != i14) {
                        // The new width is the larger of the need and the cap min(maxWidth, host
                        // width minus two edge insets). For example, need 216, maxWidth 400, host
                        // 360 and inset 16 give max(216, 328) = 328.
                        layoutParams2.width = Math.max(i14, Math.min(host.maxWidth, host.getMeasuredWidth() - host.edgeInset * 2));
                        widthChanged = true;
                    } else {
                        widthChanged = false;
                    }
                    // Height only grows: it is raised to the need when smaller and otherwise left
                    // alone.
                    if (view2.getMeasuredHeight() < i15) {
                        layoutParams2.height = i15;
                    } else {
                        z = widthChanged;
                    }
                    // setLayoutParams, which requests a new layout, is called only when the width
                    // or height was changed.
                    if (z) {
                        view2.setLayoutParams(layoutParams2);
                        break;
                    }
                }
                break;
        }
    }
}
