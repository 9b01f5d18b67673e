package unnamed;

import java.util.regex.Pattern;

public abstract class FontPatterns {
    /** A font manifest entry's family name: "family" : "<name>". */
    public static final Pattern FAMILY_PATTERN = Pattern.compile("\"family\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
}
