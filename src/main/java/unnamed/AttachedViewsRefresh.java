package unnamed;

import android.os.Build;

/**
 * Posts a refresh to each attached compose host view (mode 0 of the merged DpisWorker, moved out:
 * it reads the accessibility state of the compose host views, which the host stand-in lacks).
 */
public final class AttachedViewsRefresh implements Runnable {
    @Override
    public final void run() {
        int i = 0;
        switch (0) {
            case 0: {
                // The lock is held while items and size are read, so the list cannot change during
                // the loop.
                AccessibilityEventReducer views = ComposeHostView.attachedViews;
                synchronized (views) {
                    int sdk = Build.VERSION.SDK_INT;
                    Object[] items = views.items;
                    int size = views.size;
                    // Below API 30, only views whose accessibility state flipped are posted. From
                    // API 30, every view is posted.
                    if (sdk < 30) {
                        while (i < size) {
                            ComposeHostView view = (ComposeHostView) items[i];
                            boolean before = view.isAccessibilityActive();
                            view.accessibilityMode = MacroMetrics.currentMode();
                            if (before != view.isAccessibilityActive()) {
                                view.post(new Density3(view, 2));
                            }
                            i++;
                        }
                    } else {
                        while (i < size) {
                            ComposeHostView view = (ComposeHostView) items[i];
                            view.post(new Density3(view, 3));
                            i++;
                        }
                    }
                }
                return;
            }
        }
    }
}
