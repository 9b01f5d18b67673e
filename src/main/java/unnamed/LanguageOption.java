package unnamed;

/** One language of the language dialog: its tag and its name (a string id, or the name itself). */
public final class LanguageOption {
    public final String tag;
    public final int labelRes;
    public final String label;

    public LanguageOption(String tag, int labelRes) {
        this.tag = tag;
        this.labelRes = labelRes;
        this.label = null;
    }

    public LanguageOption(String tag, String label) {
        this.tag = tag;
        this.labelRes = 0;
        this.label = label;
    }
}
