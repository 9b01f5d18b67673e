package unnamed;

import java.util.regex.Pattern;

/** What a hook domain id may look like (lower-case letters, digits and '_'). */
public final class FormatDefaults {
    private static final FormatDefaults INSTANCE = new FormatDefaults(Pattern.compile("[a-z0-9_]+"));

    public final Pattern idPattern;

    private FormatDefaults(Pattern idPattern) {
        this.idPattern = idPattern;
    }

    public static FormatDefaults get() {
        return INSTANCE;
    }
}
