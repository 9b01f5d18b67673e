/*
 * Takes a Dialog2 scope and emits rows in a fixed order under four headers; the stored callbacks
 * are handed to the rows and never called here. Most rows get settings.enabled as their enabled
 * argument. The theme and about rows get a literal false. The cache row also requires cacheBusy to
 * be false.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Builds the settings list: section headers, toggle rows and navigation items, each bound to a stored callback
 * and populated from the current SettingsState values.
 */
public final class SettingsScreen implements ComposableFunction {
    public final SettingsState settings;
    public final Function1 hooksToggle;
    public final Function1 safeToggle;
    public final Function1 logsToggle;
    public final Context context;

    public final Function0 logsClick;
    public final Function0 fontLibraryClick;
    public final Function0 experimentalClick;
    public final Function0 themeClick;
    public final Function0 languageClick;
    public final Function0 backupClick;
    public final Function0 cacheClick;

    public final Function1 launcherToggle;

    public final Function0 aboutClick;

    /**
     * Only stores its arguments; each callback is used when invoke builds its row.
     */
    public SettingsScreen(
        SettingsState settings,
        Function1 hooksToggleCallback,
        Function1 safeToggleCallback,
        Function1 logsToggleCallback,
        Context context,
        Function0 logsClickCallback,
        Function0 fontLibraryClickCallback,
        Function0 experimentalClickCallback,
        Function0 themeClickCallback,
        Function0 languageClickCallback,
        Function0 backupClickCallback,
        Function0 cacheClickCallback,
        Function1 launcherToggleCallback,
        Function0 aboutClickCallback
    ) {
        this.settings = settings;
        this.hooksToggle = hooksToggleCallback;
        this.safeToggle = safeToggleCallback;
        this.logsToggle = logsToggleCallback;
        this.context = context;

        this.logsClick = logsClickCallback;
        this.fontLibraryClick = fontLibraryClickCallback;
        this.experimentalClick = experimentalClickCallback;
        this.themeClick = themeClickCallback;
        this.languageClick = languageClickCallback;
        this.backupClick = backupClickCallback;
        this.cacheClick = cacheClickCallback;
        this.launcherToggle = launcherToggleCallback;
        this.aboutClick = aboutClickCallback;
    }

    @Override
    public Object invoke(Object dialogScope) {
        // logsOn decides whether the logs-page row is emitted; hooksEnabled is the enabled
        // argument for most rows.
        boolean logsOn = settings.logsEnabled;
        boolean hooksEnabled = settings.enabled;

        Dialog2 dialog = (Dialog2) dialogScope;

        // The first group holds the hooks, safe and logs toggles, then the optional logs page,
        // font library and experimental rows.
        dialog.header(2131887007);
        // Toggle rows render the latest switch state and route user interaction back to the stored callbacks
        dialog.toggle(
            "hooks",
            2131886997,
            settings.hooksOn,
            hooksEnabled,
            hooksToggle
        );
        dialog.toggle(
            "safe",
            2131887004,
            settings.safeOn,
            hooksEnabled,
            safeToggle
        );
        // The logs toggle shows settings.logsEnabled, the same flag that gates the logs-page row
        // below.
        dialog.toggle(
            "logs",
            2131886479,
            settings.logsEnabled,
            hooksEnabled,
            logsToggle
        );
        if (logsOn) {
            // Sub-item appears only when logs are enabled
            String logsCaption = context.getString(2131887041);
            // The enabled argument reads settings.enabled directly, the same value as
            // hooksEnabled.
            dialog.item("logs-page", logsCaption, context.getString(2131887040), 2131230986, settings.enabled, logsClick);
        }

        String fontLibraryLabel = context.getString(2131886897);
        // These rows pass a null summary and go through the static linkItem helper, with trailing
        // value 4.
        Dialog2.linkItem(dialog, "font-library", fontLibraryLabel, null, 2131231011, settings.enabled, fontLibraryClick, 4);

        String experimentalLabel = context.getString(2131886895);
        Dialog2.linkItem(dialog, "experimental", experimentalLabel, null, 2131230963, settings.enabled, experimentalClick, 4);

        dialog.header(2131886918);
        // Theme settings item is never shown as enabled-dependent
        String themeLabel = context.getString(2131886959);
        String themeSummary = context.getString(2131886958);

        // Unlike its neighbours, the theme row has a summary string and a literal false for
        // enabled, with trailing value 16.
        Dialog2.linkItem(dialog, "theme-settings", themeLabel, themeSummary, 2131230965, false, themeClick, 16);

        String languageLabel = context.getString(2131886913);
        // The language row's summary is the stored languageValue, not a resource string.
        dialog.item("language", languageLabel, settings.languageValue, 2131230974, hooksEnabled, languageClick);

        dialog.header(2131886917);
        String backupLabel = context.getString(2131886890);
        Dialog2.linkItem(dialog, "backup", backupLabel, null, 2131231011, hooksEnabled, backupClick, 4);

        // Cache item is enabled only when the settings are enabled and the cache is not busy
        String cacheLabel = context.getString(2131886886);
        // The summary argument is settings.cacheOn itself.
        dialog.item("cache", cacheLabel, settings.cacheOn, 2131230979, hooksEnabled && !settings.cacheBusy, cacheClick);

        // The launcher toggle follows the cache row in the same group and is enabled by the same
        // flag.
        dialog.toggle("launcher", 2131886902, settings.launcherOn, hooksEnabled, launcherToggle);

        dialog.header(2131886916);

        String aboutLabel = context.getString(2131886883);
        // Like the theme row, the about row passes a literal false for enabled, here with trailing
        // value 20.
        Dialog2.linkItem(dialog, "about", aboutLabel, null, 2131230972, false, aboutClick, 20);

        // Returns Unit, so this works as a Kotlin function with no result.
        return Unit.INSTANCE;
    }
}
