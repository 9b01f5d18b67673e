package unnamed;

public abstract class DefaultTextStyles {
    public static final CurvedTextStyle DEFAULT;

    static {
        long background = Colors.DEFAULT_BACKGROUND;
        long fontSize = TypefaceCompatBase.spOf(14);
        long color = Colors.DEFAULT_COLOR;
        FontWeightValue fontWeight = FontWeightValue.DefaultWeight;
        long letterSpacing = TypefaceCompatBase.packFloatIntoLong(0.0f, 8589934592L);
        long lineHeight = TypefaceCompatBase.packFloatIntoLong(0.0f, 8589934592L);
        long textUnit = TextUnitDefaults.DEFAULT;
        // Built once when the class initialises. Font size is 14 sp, and letterSpacing and
        // lineHeight hold the same packed value.
        DEFAULT = new CurvedTextStyle(color, background, fontSize, null, fontWeight, new FontStyleValue(0), new FontSynthesisValue(65535), letterSpacing, lineHeight, textUnit, 1032);
    }
}
