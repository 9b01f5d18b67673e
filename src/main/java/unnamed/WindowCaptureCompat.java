/*
 * Forwards a pointer-capture change directly to the given Window.Callback, adding no behaviour.
 */
package unnamed;

import android.view.Window;

public abstract class WindowCaptureCompat {
    public static void dispatchPointerCaptureChanged(Window.Callback callback, boolean z) {
        callback.onPointerCaptureChanged(z);
    }
}
