package unnamed;

/** Where the settings overview's rows lead: the configured apps, the font library and the templates. */
public interface SettingsNavigator {
    void openConfiguredAppsWorkspace();

    void openFontLibrary();

    void openTemplateWorkspace();
}
