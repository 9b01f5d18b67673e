package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/** The stored form of an app's hook domains: ids joined by ',' in the order given, each once. */
public final class ValueFormat {
    private ValueFormat() {}

    /** Splits at commas and whitespace; empty pieces are dropped. */
    public static List<String> tokenize(String text) {
        List<String> tokens = new ArrayList<>();
        for (String piece : text.split("[,\\s]+")) {
            if (!piece.isEmpty()) {
                tokens.add(piece);
            }
        }
        return tokens;
    }

    /** Valid when there is at least one token and every token is an id. */
    public static ParseResult parse(List<String> tokens, FormatDefaults defaults) {
        LinkedHashSet<String> ids = new LinkedHashSet<>();
        for (String token : tokens) {
            if (!defaults.idPattern.matcher(token).matches()) {
                return new ParseResult(false, null, null);
            }
            ids.add(token);
        }
        return new ParseResult(!ids.isEmpty(), ids, null);
    }

    public static String format(Object value, Object unit) {
        return String.join(",", (LinkedHashSet<String>) value);
    }
}
