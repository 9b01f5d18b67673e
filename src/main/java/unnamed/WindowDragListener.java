/*
 * Touch handler that lets the overlay window of FontDebugOverlayService be tapped or dragged. It
 * writes progress into the service's dragging and maxPointerCount fields and moves the window
 * through the service's layoutParams and windowManager. ACTION_DOWN records the window and raw
 * touch start, later moves are measured against that start, and ACTION_UP or ACTION_CANCEL reset
 * the shared state.
 */
package unnamed;

import com.lannorix.module.fonts.FontDebugOverlayService;

public final class WindowDragListener implements android.view.View.OnTouchListener {
    public final FontDebugOverlayService service;
    public int startWindowX;
    public int startWindowY;
    public float startTouchX;
    public float startTouchY;
    public boolean isMoved;

    public WindowDragListener(FontDebugOverlayService service) {
        this.service = service;
    }

    @Override
    public final boolean onTouch(android.view.View view, android.view.MotionEvent event) {
        FontDebugOverlayService svc = this.service;

        // Every event reaches the gesture detector first, even when the window objects are missing
        // and the method returns false.
        android.view.GestureDetector detector = svc.gestureDetector;
        if (detector != null) {
            detector.onTouchEvent(event);
        }
        if (svc.layoutParams == null || svc.windowManager == null) {
            return false;
        }

        int action = event.getActionMasked();
        switch (action) {
            case android.view.MotionEvent.ACTION_DOWN:
                startWindowX = svc.layoutParams.x;
                startWindowY = svc.layoutParams.y;
                startTouchX = event.getRawX();
                startTouchY = event.getRawY();
                isMoved = false;
                svc.dragging = false;
                svc.maxPointerCount = 1;
                return true;

            case android.view.MotionEvent.ACTION_POINTER_DOWN:
                int pc = event.getPointerCount();
                svc.maxPointerCount = Math.max(svc.maxPointerCount, pc);
                return true;

            case android.view.MotionEvent.ACTION_MOVE:
                int pcMove = event.getPointerCount();
                svc.maxPointerCount = Math.max(svc.maxPointerCount, pcMove);

                float rawX = event.getRawX();
                float rawY = event.getRawY();
                // Offsets are from the DOWN position, not the previous move: a touch going from
                // raw x 100 to 112 gives dx 12 however many moves came between.
                int dx = Math.round(rawX - startTouchX);
                int dy = Math.round(rawY - startTouchY);

                // Movement beyond this threshold turns the touch into a drag
                int slop = svc.dpToPx(4);
                // isMoved latches: once either offset exceeds the slop it stays true until the
                // next ACTION_DOWN, so small later offsets still move the window, while moves
                // below the slop return false.
                if (Math.abs(dx) > slop || Math.abs(dy) > slop) {
                    isMoved = true;
                    svc.dragging = true;
                }

                if (isMoved) {
                    // x subtracts dx while y adds dy; with startWindowX 50 and dx 12 the window x
                    // becomes 38.
                    svc.layoutParams.x = startWindowX - dx;
                    svc.layoutParams.y = startWindowY + dy; // Down is positive
                    svc.windowManager.updateViewLayout(svc.overlayView, svc.layoutParams);
                    return true;
                }
                return false;

            case android.view.MotionEvent.ACTION_UP:
                // A touch that never passed the slop is treated as a click.
                if (!isMoved) {
                    view.performClick();
                }
                svc.dragging = false;
                svc.maxPointerCount = 1;
                return true;

            case android.view.MotionEvent.ACTION_CANCEL:
                svc.dragging = false;
                svc.maxPointerCount = 1;
                return true;

            default:
                return true;
        }
    }
}
