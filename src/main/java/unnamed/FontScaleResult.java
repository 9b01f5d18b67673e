package unnamed;

/** A package's font scale: applied when a percent is set and differs from the current scale. */
public final class FontScaleResult {
    public final boolean applied;
    public final float scale;
    public final float original;
    public final Integer targetPercent;
    public final float targetScale;

    public FontScaleResult(boolean applied, float scale, float original, Integer targetPercent, float targetScale) {
        this.applied = applied;
        this.scale = scale;
        this.original = original;
        this.targetPercent = targetPercent;
        this.targetScale = targetScale;
    }

    public static FontScaleResult resolve(Integer percent, float original) {
        if (percent == null || percent <= 0) {
            return new FontScaleResult(false, original, original, null, 1.0f);
        }
        float target = percent / 100.0f;
        return new FontScaleResult(Math.abs(target - original) >= 0.0001f, target, original, percent, target);
    }
}
