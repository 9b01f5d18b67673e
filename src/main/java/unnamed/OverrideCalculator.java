package unnamed;

public abstract class OverrideCalculator {
    /**
     * The override that shows a display of widthPx x heightPx (widthDp x heightDp at densityDpi)
     * at targetDpi; null when targetDpi is not positive or already is the density.
     */
    public static ViewportOverride computeOverride(int widthDp, int heightDp, int smallestWidthDp, int densityDpi, int widthPx, int heightPx, int targetDpi) {
        if (targetDpi <= 0 || targetDpi == densityDpi || widthPx <= 0 || heightPx <= 0) {
            return null;
        }
        return new ViewportOverride(targetDpi, widthPx, heightPx);
    }
}
