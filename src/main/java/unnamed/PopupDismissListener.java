/*
 * When the popup closes, removes the given global-layout handler from the view tree observer of
 * the popup's anchor spinner, so later layout passes no longer reach it; when the observer is
 * null, nothing is removed.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final GlobalLayoutHandler layoutListener;
    public final ListPopup popup;

    public PopupDismissListener(ListPopup popup, GlobalLayoutHandler layoutListener) {
        this.popup = popup;
        this.layoutListener = layoutListener;
    }

    @Override
    public final void onDismiss() {
        ViewTreeObserver viewTreeObserver = popup.anchorSpinner.getViewTreeObserver();
        if (viewTreeObserver != null)
            viewTreeObserver.removeGlobalOnLayoutListener(layoutListener);
    }
}
