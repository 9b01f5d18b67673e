package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.lannorix.module.DpisApplication;
import com.lannorix.module.ConfigEditorDestination;
import com.lannorix.module.MainActivity;
import com.lannorix.module.templates.TemplateEditorForm;

import android.content.ComponentName;
import android.content.pm.PackageManager;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;

/**
 * The main screen's controller (MainScreenLambda names it MainController): the tools and settings
 * tabs' callbacks and the app list page's config for the activity it was created with. The
 * editor entry and the display settings drafts are in AppDrawerControllerOther.
 */
public final class AppDrawerController {

    public final MainActivity activity;

    public AppDrawerController(final MainActivity activity) {
        this.activity = activity;
    }

    /**
     * An unset list mode falls back to ALL_APPS. A category with no list gets an empty list, so
     * the config never carries a null list.
     */
    public final AppListConfig createAppListConfig() {
        MainActivity a = this.activity;
        AppListFilter appListFilter = a.getAppListFilter();
        AppListMode appListMode = a.listMode;
        boolean bl2 = a.advancedMode;
        ScrollState pn2 = a.scrollState;
        ActivityHolder activityHolder = new ActivityHolder(a);
        AppListMode appListMode2 = AppListMode.ALL_APPS;
        if (appListMode == null) {
            appListMode = appListMode2;
        }
        EnumMap tmpMap = appListFilter.itemsByCategory;
        AbstractCollection tmpSet = appListFilter.categories;
        List tmpList = (List)tmpMap.get(appListMode2);
        if (tmpList == null) {
            tmpList = Collections.EMPTY_LIST;
        }
        tmpMap = appListFilter.itemsByCategory;
        AppListMode appListMode3 = AppListMode.CONFIGURED_APPS;
        List configuredList = (List)tmpMap.get(appListMode3);
        if (configuredList == null) {
            configuredList = Collections.EMPTY_LIST;
        }
        // Scroll positions are read in pairs from the four-slot array: slots 0 and 1 form the
        // first position, slots 2 and 3 the second.
        return new AppListConfig(
                appListFilter.query,
                appListMode,
                tmpList,
                configuredList,
                tmpSet.contains(appListMode2),
                tmpSet.contains(appListMode3),
                appListFilter,
                bl2,
                new ScrollPosition(pn2.positions[0], pn2.positions[1]),
                new ScrollPosition(pn2.positions[2], pn2.positions[3]),
                activityHolder
        );
    }

    /**
     * Opens the system screen where this app can be granted permission to modify system settings.
     * The "package:" URI scopes that screen to this app.
     */
    public final void openWriteSettings() {
        final Context a = this.activity;
        final StringBuilder sb = new StringBuilder("package:");
        sb.append(a.getPackageName());
        final Uri parse = Uri.parse(sb.toString());
        a.startActivity(new Intent("android.settings.action.MANAGE_WRITE_SETTINGS", parse));
    }

    /** The tools tab's slider: the font scale level to apply (ScreenController.setFontScaleLevel). */
    public final void changeToolsPending(int level) {
        this.activity.screen.setFontScaleLevel(level);
    }

    /** The master hooks switch, which the module reads from dpi_config (ConfigEditor.active). */
    public final void setSettingsHooks(boolean enabled) {
        DpisApplication.getBackupConfig(this.activity).setHooksEnabled(enabled);
        this.activity.refresh();
    }

    public final void setSettingsSafeMode(boolean enabled) {
        DpisApplication.getBackupConfig(this.activity).setSetting(ValueRules.SAFE_MODE, enabled);
        this.activity.refresh();
    }

    public final void setSettingsGlobalLog(boolean enabled) {
        DpisApplication.getBackupConfig(this.activity).setSetting(ValueRules.GLOBAL_LOG, enabled);
        this.activity.refresh();
    }

    /** Hides or shows the launcher entry (the launcher alias component) and keeps the choice. */
    public final void setSettingsLauncherHidden(boolean hidden) {
        final MainActivity a = this.activity;
        new DpiPreferences(a, 1).launcherPrefs.edit().putBoolean("hidden", hidden).apply();
        a.getPackageManager().setComponentEnabledSetting(new ComponentName(a, MainActivity.LAUNCHER_ALIAS),
                hidden ? PackageManager.COMPONENT_ENABLED_STATE_DISABLED : PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);
        a.refresh();
    }

    /** The app's language (a tag, "" for the system's), applied to its screens at once. */
    public final void setSettingsLanguage(String tag) {
        Languages.save(this.activity, tag);
        this.activity.recreate();
    }

    // The templates tab.

    private TemplateSettings templates() {
        return (TemplateSettings) activity.templatesHolder.state;
    }

    public void changeTemplateQuery(String query) {
        TemplateSettings settings = templates();
        settings.query = query;
        settings.reload();
        activity.refresh();
    }

    /** Opens the editor with the form, or shows the form as changed. */
    public void updateTemplateEditor(TemplateEditorForm form) {
        templates().editor = form;
        activity.refresh();
    }

    public void updateTemplateEditorDestination(ConfigEditorDestination destination) {
        templates().destination = destination;
        activity.refresh();
    }
}
