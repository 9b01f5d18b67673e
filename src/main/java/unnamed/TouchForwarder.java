/*
 * Turns a touch on a host view into a gesture forwarded to a popup's list. When idle, it watches
 * down, move, up and cancel, posts delayed tap and long-press actions, and on a drag past the
 * host's bounds plus touch slop asks the subclass to start forwarding. While forwarding, each
 * event is translated into the list view's coordinates and sent there until the list stops
 * consuming, the gesture ends or the popup is gone. Detaching resets the state.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class TouchForwarder implements View.OnTouchListener, View.OnAttachStateChangeListener {
    /**
     * Set from the first pointer on each down event and reset to -1 on detach.
     */
    public int activePointerId;
    /**
     * Holds whether the previous event was forwarded; every onTouch call overwrites it.
     */
    public boolean forwarding;
    public final View host;
    public final int longPressTimeout;
    public DelayedTouchAction longPressRunnable;
    public final int tapTimeout;
    public DelayedTouchAction tapRunnable;
    public final float touchSlop;
    /**
     * Reused for each getLocationOnScreen call, so forwarding allocates no arrays.
     */
    public final int[] locationBuffer = new int[2];

    public TouchForwarder(View host) {
        this.host = host;
        host.setLongClickable(true);
        host.addOnAttachStateChangeListener(this);
        this.touchSlop = ViewConfiguration.get(host.getContext()).getScaledTouchSlop();
        this.tapTimeout = ViewConfiguration.getTapTimeout();
        // The midpoint of the tap and long-press timeouts; with 100 and 400 milliseconds it is
        // 250.
        this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + this.tapTimeout) / 2;
    }

    /**
     * Removes any posted tap and long-press actions but keeps the objects so later down events
     * reuse them.
     */
    public final void cancelPending() {
        DelayedTouchAction longPressRunnable = this.longPressRunnable;
        View host = this.host;
        if (longPressRunnable != null) {
            host.removeCallbacks(this.longPressRunnable);
        }
        DelayedTouchAction tapRunnable = this.tapRunnable;
        if (tapRunnable != null) {
            host.removeCallbacks(this.tapRunnable);
        }
    }

    /**
     * Returns true in every case, so onTouch's !dismissPopup() is always false and forwarding ends
     * after this call.
     */
    public boolean dismissPopup() {
        PopupWindowHost popup = onResolvePopup();
        if (popup == null || !popup.isShowing()) return true;
        popup.dismiss();
        return true;
    }

    public abstract PopupWindowHost onResolvePopup();

    /**
     * Returns true when the subclass has started forwarding; only then is the move consumed.
     */
    public abstract boolean onTapForward();

    // While forwarding, events go to the popup's list; otherwise a drag outside the host starts forwarding.
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        boolean consumed;
        boolean provider = this.forwarding;
        View host = this.host;
        forward:
        {
            if (provider) {
                PopupWindowHost popup = onResolvePopup();
                if (popup != null && popup.isShowing()) {
                    PopupListView anchorView = popup.getListView();
                    if (anchorView != null && anchorView.isShown()) {
                        // A copy is moved instead of the original. Adding the host's screen
                        // position and subtracting the list's converts host-local points to
                        // list-local points. For example, host at (100, 200) and list at (80, 150)
                        // shifts by (+20, +50).
                        MotionEvent obtain = MotionEvent.obtainNoHistory(event);
                        int[] motionEvent = this.locationBuffer;
                        host.getLocationOnScreen(motionEvent);
                        obtain.offsetLocation((float) motionEvent[0], (float) motionEvent[1]);
                        anchorView.getLocationOnScreen(motionEvent);
                        obtain.offsetLocation((float) (-motionEvent[0]), (float) (-motionEvent[1]));
                        boolean done = anchorView.onForwardedEvent(obtain, this.activePointerId);
                        obtain.recycle();
                        int inputEvent = event.getActionMasked();
                        // Actions 1 and 3 are up and cancel. Forwarding continues only when the
                        // list handled the event and the gesture is not ending.
                        if (done && inputEvent != 1 && inputEvent != 3) {
                            consumed = true;
                            break forward;
                        }
                    }
                }
                consumed = !dismissPopup();
            } else {
                check:
                {
                    // A disabled host ignores every event, leaving consumed false.
                    if (host.isEnabled()) {
                        int actionMasked = event.getActionMasked();
                        if (actionMasked != 0) {
                            if (actionMasked != 1) {
                                if (actionMasked == 2) {
                                    int findPointerIndex = event.findPointerIndex(this.activePointerId);
                                    if (findPointerIndex >= 0) {
                                        float eventX = event.getX(findPointerIndex);
                                        float eventY = event.getY(findPointerIndex);
                                        float slop = this.touchSlop;
                                        // The bounds check allows a margin of touchSlop on each
                                        // side. With a width of 200 and a slop of 8, x = -8 stays
                                        // inside while x = 208 is outside.
                                        if (!(eventX >= -slop) || !(eventY >= -slop) || !(eventX < ((float) (host.getRight() - host.getLeft())) + slop) || !(eventY < ((float) (host.getBottom() - host.getTop())) + slop)) {
                                            cancelPending();
                                            // Stops ancestors from intercepting the rest of this
                                            // gesture before forwarding may begin.
                                            host.getParent().requestDisallowInterceptTouchEvent(true);
                                            if (onTapForward()) {
                                                consumed = true;
                                                break check;
                                            }
                                        }
                                    }
                                } else if (actionMasked == 3) {
                                    cancelPending();
                                }
                            } else {
                                cancelPending();
                            }
                        } else {
                            // Action 0 is down: it records the pointer and posts both delayed
                            // actions, creating each runnable once.
                            this.activePointerId = event.getPointerId(0);
                            if (this.tapRunnable == null) {
                                this.tapRunnable = new DelayedTouchAction(this, 0);
                            }
                            host.postDelayed(this.tapRunnable, this.tapTimeout);
                            if (this.longPressRunnable == null) {
                                this.longPressRunnable = new DelayedTouchAction(this, 1);
                            }
                            host.postDelayed(this.longPressRunnable, this.longPressTimeout);
                        }
                    }
                    consumed = false;
                }
                if (consumed) {
                    // Cancel the host's own gesture once forwarding takes over.
                    long nowUptime = SystemClock.uptimeMillis();
                    // A cancel event (action 3) at time now and position (0, 0) is fed to the host
                    // so its own press or click handling stops.
                    MotionEvent obtain = MotionEvent.obtain(nowUptime, nowUptime, 3, 0.0f, 0.0f, 0);
                    host.onTouchEvent(obtain);
                    obtain.recycle();
                }
            }
        }
        this.forwarding = consumed;
        // Also returns true when the previous event was forwarded, so the event that ends
        // forwarding is still reported as handled.
        return consumed || provider;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // Clears forwarding, sets the pointer to -1 and removes a posted tap action if one exists.
        this.forwarding = false;
        this.activePointerId = -1;
        DelayedTouchAction tapRunnable = this.tapRunnable;
        if (tapRunnable != null) {
            this.host.removeCallbacks(this.tapRunnable);
        }
    }
}
