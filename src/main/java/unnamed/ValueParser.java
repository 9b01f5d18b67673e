package unnamed;

/**
 * Parses and formats the per-app form's values: the viewport (a relative scale of 30 to 300 % with
 * up to three decimals, kept in thousandths, or a width in dp) and the font scale (50 to 300 %).
 * Moved out of ConfigEditorUtilsKt.java (its other part is Compose code); callers also name these
 * ValueParser.isValidViewport, parseViewport, isValidFontScale and parseFontScale.
 */
public final class ValueParser {
    /**
     * The argument is in thousandths, as for formatScaleValue, so 1500 gives "1.5%".
     */
    public static String formatPercent(int percent) {
        return formatScaleValue(percent) + "%";
    }

    /**
     * Renders a thousandths value as a decimal with trailing zeros dropped: 1500 gives "1.5", 1050
     * gives "1.05", 1005 gives "1.005" and 2000 gives "2". Formatting a value from parseScaleValue
     * and parsing the text again returns the same number.
     */
    public static String formatScaleValue(int scale) {
        int intValue = scale / 1000;
        int i2 = scale % 1000;
        if (i2 == 0) {
            return String.valueOf(intValue);
        }
        // Padding to three digits keeps the fraction in place: 50 thousandths becomes "050" and
        // then "05", not "5".
        String format = String.format("%03d", Integer.valueOf(i2));
        int length = format.length();
        while (length > 0 && format.charAt(length - 1) == '0') {
            length--;
        }
        return intValue + "." + format.substring(0, length);
    }

    /**
     * Null or invalid targets format as an empty string. Relative values are thousandths (1500
     * shows "1.5"), and absolute ones print as plain integers.
     */
    public static String formatScaleOption(DiagnosticsTarget scale) {
        if (scale == null || !scale.isValid()) {
            return "";
        }
        if (scale.isRelative()) {
            return formatScaleValue(scale.relativeValue);
        }
        return String.valueOf(scale.absoluteValue);
    }

    /**
     * Null or whitespace-only input counts as valid; anything else must be an integer from 50 to
     * 300. The loop steps by code point, so a surrogate pair is tested as one character.
     */
    public static boolean isBlankOrValidInt(String input) {
        if (input != null) {
            int length = input.length();
            for (int i2 = 0; i2 < length; i2 += Character.charCount(Character.codePointAt(input, i2))) {
                if (!Character.isWhitespace(Character.codePointAt(input, i2))) {
                    return parseScaleInRange(input) != null;
                }
            }
        }
        return true;
    }

    /**
     * Blank input is valid. Otherwise the mode derived from key picks the rule: "relative_scale"
     * needs a 30.0-300.0 decimal, and every other mode a positive integer. This matches what
     * parseScaleOption accepts for the same input.
     */
    public static boolean isValidScaleForKey(String input, String key) {
        if (input != null) {
            int length = input.length();
            for (int i2 = 0; i2 < length; i2 += Character.charCount(Character.codePointAt(input, i2))) {
                if (!Character.isWhitespace(Character.codePointAt(input, i2))) {
                    String mode = SettingsStore.normalizeScaleMode(key);
                    return "relative_scale".equals(mode) ? parseScaleValue(input) != null : parsePositiveInt(input) != null;
                }
            }
        }
        return true;
    }

    /**
     * Returns the trimmed integer when it lies in 50..300 inclusive, else null. Integer.parseInt
     * accepts a leading sign, so "+120" gives 120, while "49", "301" and "1.5" give null.
     */
    public static Integer parseScaleInRange(String input) {
        if (input != null) {
            int length = input.length();
            for (int i2 = 0; i2 < length; i2 += Character.charCount(Character.codePointAt(input, i2))) {
                if (!Character.isWhitespace(Character.codePointAt(input, i2))) {
                    try {
                        int i3 = Integer.parseInt(input.trim());
                        if (i3 >= 50 && i3 <= 300) {
                            return i3;
                        }
                        return null;
                    } catch (NumberFormatException unused) {
                        return null;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns a trimmed integer above zero, or null. Zero, negatives, decimals and values beyond
     * int range all give null.
     */
    public static Integer parsePositiveInt(String input) {
        if (input != null) {
            int length = input.length();
            for (int i2 = 0; i2 < length; i2 += Character.charCount(Character.codePointAt(input, i2))) {
                if (!Character.isWhitespace(Character.codePointAt(input, i2))) {
                    try {
                        int i3 = Integer.parseInt(input.trim());
                        if (i3 > 0) {
                            return i3;
                        }
                        return null;
                    } catch (NumberFormatException unused) {
                        return null;
                    }
                }
            }
        }
        return null;
    }

    // Parses a decimal with at most three fraction digits into thousandths, accepting 30.0 to 300.0.
    public static Integer parseScaleValue(String input) {
        if (input != null) {
            int length = input.length();
            for (int i2 = 0; i2 < length; i2 += Character.charCount(Character.codePointAt(input, i2))) {
                if (!Character.isWhitespace(Character.codePointAt(input, i2))) {
                    String strTrim = input.trim();
                    if (strTrim.isEmpty()) {
                        return null;
                    }
                    // Rejects a leading dot, an explicit plus sign and a trailing percent before
                    // any parsing, so ".5", "+50" and "50%" all fail.
                    if (strTrim.startsWith(".") || strTrim.startsWith("+") || strTrim.endsWith("%")) {
                        return null;
                    }
                    int dotIndex = strTrim.indexOf('.');
                    int i3 = 0;
                    int i4 = 0;
                    int i5 = 0;
                    if (dotIndex < 0) {
                        try {
                            i3 = Integer.parseInt(strTrim);
                        } catch (NumberFormatException unused) {
                            return null;
                        }
                    } else {
                        String strSubstring = strTrim.substring(0, dotIndex);
                        String strSubstring2 = strTrim.substring(dotIndex + 1);
                        if (strSubstring.isEmpty()) {
                            return null;
                        }
                        // More than three fraction digits is rejected, not rounded, so "40.1234"
                        // fails.
                        if (strSubstring2.length() > 3) {
                            return null;
                        }
                        try {
                            int i6 = Integer.parseInt(strSubstring);
                            // A trailing dot with no digits, as in "45.", reads as the whole
                            // number 45.
                            if (strSubstring2.isEmpty()) {
                                i3 = i6;
                            } else {
                                try {
                                    i4 = Integer.parseInt(strSubstring2);
                                    i5 = strSubstring2.length();
                                    i3 = i6;
                                } catch (NumberFormatException unused2) {
                                    return null;
                                }
                            }
                        } catch (NumberFormatException unused3) {
                            return null;
                        }
                    }
                    // A leading zero is refused unless a dot follows it, so "050" fails. "0.5"
                    // passes this check and then fails the range.
                    if (strTrim.length() > 1 && strTrim.charAt(0) == '0' && strTrim.charAt(1) != '.') {
                        return null;
                    }
                    // Worked example: "45.25" gives 45 * 1000 = 45000, and the fraction 25 is
                    // padded once to 250, for a total of 45250.
                    int i7 = i3 * 1000;
                    if (i5 > 0) {
                        int i8 = i4;
                        for (int i9 = i5; i9 < 3; i9++) {
                            i8 *= 10;
                        }
                        i7 += i8;
                    }
                    // The range is 30000 to 300000 inclusive in thousandths. "300.001" yields
                    // 300001 and is rejected; "30" yields 30000 and is accepted.
                    if (i7 >= 30000 && i7 <= 300000) {
                        return i7;
                    }
                    return null;
                }
            }
        }
        return null;
    }

    public static DiagnosticsTarget parseScaleOption(String input, String key) {
        String mode = SettingsStore.normalizeScaleMode(key);
        if ("relative_scale".equals(mode)) {
            Integer numParseScaleValue = parseScaleValue(input);
            if (numParseScaleValue == null) {
                return DiagnosticsTarget.invalid();
            }
            return DiagnosticsTarget.relative(numParseScaleValue);
        }
        Integer numParsePositiveInt = parsePositiveInt(input);
        return numParsePositiveInt == null ? DiagnosticsTarget.invalid() : DiagnosticsTarget.absolute(numParsePositiveInt);
    }

    public static boolean isValidViewport(String input, String mode) {
        return isValidScaleForKey(input, mode);
    }

    public static boolean isValidFontScale(String input) {
        return isBlankOrValidInt(input);
    }

    /** The viewport the text gives in the mode; not active when the text is blank or invalid. */
    public static ViewportSpec parseViewport(String input, String mode) {
        return new ViewportSpec(parseScaleOption(input, mode), 0);
    }

    public static Integer parseFontScale(String input) {
        return parseScaleInRange(input);
    }
}
