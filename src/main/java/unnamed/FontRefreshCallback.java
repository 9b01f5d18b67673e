package unnamed;

import com.lannorix.module.fonts.FontDetailActivity;

/** A confirmed refresh of a library font: the library is published again and the screen reloaded. */
public final class FontRefreshCallback implements Runnable {
    public final FontDetailActivity activity;
    public final ImportedFont font;

    public FontRefreshCallback(FontDetailActivity activity, ImportedFont font) {
        this.activity = activity;
        this.font = font;
    }

    @Override
    public void run() {
        activity.reload();
        new Thread(new FontDetailAction(activity, 1), "dpis-font-library-publish").start();
    }
}
