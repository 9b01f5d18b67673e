package unnamed;

/** The settings a quick config option stands for, in the per-app form's terms. */
public final class SettingsFactory {
    private SettingsFactory() {}

    /** A scale keeps the app's density mode ("auto" while it is off); a mode keeps its scale. */
    public static ScaleSettings fromOption(ToggleItem item, OptionValue option) {
        ScaleSettings settings = new ScaleSettings();
        if (option.page == ConfigPage.MODE) {
            settings.viewportMode = option.value;
        } else {
            settings.relativeText = option.value;
        }
        return settings;
    }
}
