package unnamed;

/** Stand-in for material3's Typography: the text styles the screens use (Material 3 type scale). */
public final class Typography {
    public static final Typography DEFAULT = new Typography();

    public final TextStyleData headlineSmall = new TextStyleData(24f, 400);
    public final TextStyleData titleLarge = new TextStyleData(22f, 400);
    public final TextStyleData titleMedium = new TextStyleData(16f, 500);
    public final TextStyleData bodyLarge = new TextStyleData(16f, 400);
    public final TextStyleData bodyMedium = new TextStyleData(14f, 400);
    public final TextStyleData labelLarge = new TextStyleData(14f, 500);
    public final TextStyleData labelMedium = new TextStyleData(12f, 500);
}
