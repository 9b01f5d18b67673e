package unnamed;

/** One choice of a quick config page: a viewport scale in percent (SCALE) or a density mode (MODE). */
public final class OptionValue {
    public final ConfigPage page;
    public final String label;
    public final String value;

    public OptionValue(ConfigPage page, String label, String value) {
        this.page = page;
        this.label = label;
        this.value = value;
    }
}
