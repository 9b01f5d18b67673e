package unnamed;

/**
 * Stand-in for compose-ui's TextStyleData: size in sp, weight (400 normal, 500 medium, 700 bold),
 * and the font family as a typeface (null: the default family).
 */
public final class TextStyleData {
    public final float fontSize;
    public final int fontWeight;
    public final android.graphics.Typeface fontFamily;

    public TextStyleData(float fontSize, int fontWeight) {
        this(fontSize, fontWeight, null);
    }

    public TextStyleData(float fontSize, int fontWeight, android.graphics.Typeface fontFamily) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
    }
}
