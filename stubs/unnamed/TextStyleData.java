package unnamed;

/** Stand-in for compose-ui's TextStyleData: size in sp, weight (400 normal, 500 medium, 700 bold). */
public final class TextStyleData {
    public final float fontSize;
    public final int fontWeight;

    public TextStyleData(float fontSize, int fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
