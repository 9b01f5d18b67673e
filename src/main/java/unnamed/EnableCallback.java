package unnamed;

import android.view.View;

/** After the Xposed framework added the app to the scope: the app is enabled and the form shows it. */
public final class EnableCallback implements Runnable {
    public final SheetController sheet;
    public final View view;
    public final ScaleSettings settings;
    public final FormViews views;
    public final FormConfig config;
    public final boolean highlight;
    public final AppListItem item;

    public EnableCallback(SheetController sheet, View view, ScaleSettings settings, FormViews views, FormConfig config, boolean highlight,
            AppListItem item) {
        this.sheet = sheet;
        this.view = view;
        this.settings = settings;
        this.views = views;
        this.config = config;
        this.highlight = highlight;
        this.item = item;
    }

    @Override
    public void run() {
        settings.pending = false;
        settings.enabled = true;
        PrefsUtils.putBoolean(item.packageName, true);
        sheet.bindRowButtons(views, settings, config, highlight, item);
    }
}
