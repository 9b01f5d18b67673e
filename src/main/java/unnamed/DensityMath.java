package unnamed;

public abstract class DensityMath {
    /** scaledDensity at densityDpi for a font scale: 320 dpi at 1.2 gives 2.4. */
    public static float scaledDensity(int densityDpi, float fontScale) {
        return densityDpi / 160.0f * fontScale;
    }
}
