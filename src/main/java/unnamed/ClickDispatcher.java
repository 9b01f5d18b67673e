package unnamed;

import com.lannorix.module.about.AboutActivity;

/** Hands the About screen's results to its main thread, unless the screen is gone. */
public final class ClickDispatcher {
    public final AboutActivity activity;

    public ClickDispatcher(AboutActivity activity) {
        this.activity = activity;
    }

    public void post(Runnable runnable) {
        activity.runOnUiThread(() -> {
            if (!activity.isDestroyed()) {
                runnable.run();
            }
        });
    }
}
