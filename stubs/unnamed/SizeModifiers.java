package unnamed;

/**
 * Stand-in for foundation-layout's size modifiers (Modifier.size/width/height/fillMax*), the
 * canonical name for them. Sizes are in dp, fractions of the parent's size.
 */
public final class SizeModifiers {
    public static final Modifier fillMaxSize = fillMaxSize(ModifierCompanion.INSTANCE, 1.0f);

    private SizeModifiers() {}

    public static Modifier size(Modifier m, float size) {
        return m.plus(new Modifier.Size(size, size));
    }

    public static Modifier width(Modifier m, float width) {
        return m.plus(new Modifier.Size(width, Float.NaN));
    }

    public static Modifier height(Modifier m, float height) {
        return m.plus(new Modifier.Size(Float.NaN, height));
    }

    public static Modifier heightIn(Modifier m, float min) {
        return m.plus(new Modifier.MinHeight(min));
    }

    public static Modifier heightIn(Modifier m, float min, float max) {
        return heightIn(m, min).plus(new Modifier.MaxHeight(max));
    }

    public static Modifier fillMaxWidth(Modifier m, float fraction) {
        return m.plus(new Modifier.Fill(fraction, Float.NaN));
    }

    public static Modifier fillMaxHeight(Modifier m, float fraction) {
        return m.plus(new Modifier.Fill(Float.NaN, fraction));
    }

    public static Modifier fillMaxSize(Modifier m, float fraction) {
        return m.plus(new Modifier.Fill(fraction, fraction));
    }
}
