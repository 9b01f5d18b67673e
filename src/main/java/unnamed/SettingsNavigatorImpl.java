package unnamed;

import android.content.Intent;

import com.lannorix.module.MainActivity;
import com.lannorix.module.fonts.FontLibraryActivity;

/** The main screen's SettingsNavigator: the Apps tab's Configured page, the font library, the Templates tab. */
public final class SettingsNavigatorImpl implements SettingsNavigator {
    public final MainActivity activity;

    public SettingsNavigatorImpl(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void openConfiguredAppsWorkspace() {
        activity.tab = 0;
        activity.applyListMode(AppListMode.CONFIGURED_APPS, true);
    }

    @Override
    public void openFontLibrary() {
        activity.startActivity(new Intent(activity, FontLibraryActivity.class));
    }

    @Override
    public void openTemplateWorkspace() {
        activity.tab = 3;
        activity.refresh();
    }
}
