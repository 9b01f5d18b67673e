package unnamed;

import android.content.Context;
import android.view.View;

import com.lannorix.module.DpisApplication;

/** After the Xposed framework added the app to the scope: the form shows the app's state again. */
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

    /** The app now counts as enabled unless it was switched off (its flag stays as the user set it). */
    @Override
    public void run() {
        settings.pending = false;
        settings.enabled = DpisApplication.getBackupConfig((Context) sheet.host).isPackageEnabled(item.packageName);
        sheet.bindRowButtons(views, settings, config, highlight, item);
    }
}
