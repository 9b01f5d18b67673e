package unnamed;

/** What the quick config screen's controls call for one app (SpringSpec's quick config role). */
public interface QuickConfigCallbacks {
    boolean onToggle(boolean enabled);

    void close();

    void showHelp();

    void onOptionConfirmed(OptionValue option);

    void onOptionApplied(OptionValue option);

    void onPageSelected(ConfigPage page);

    void onOptionSelected(OptionValue option);

    void onValueSelected(int value);
}
