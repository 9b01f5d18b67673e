package unnamed;

/**
 * Sets a layer's scale to the given fraction clamped to [0.5, 1], or to 1 when
 * {@code fullScale} is set, with the transform origin at (0, 0.5).
 */
public final class ScaleFadeAction implements ComposeFunction1 {
    public final boolean fullScale;
    public final float fraction;

    public ScaleFadeAction(float fraction, boolean fullScale) {
        this.fullScale = fullScale;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object value) {
        LayerScope layer = (LayerScope) value;
        float scale = 1.0f;
        if (!this.fullScale) {
            // For example, 0.3 becomes 0.5, 0.8 stays 0.8, and 1.4 becomes 1.
            scale = FontHookUtils.coerceInFloat(this.fraction, 0.5f, 1.0f);
        }
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        // Scaling pivots on the left edge at mid-height.
        layer.setTransformOrigin(ValueWrapper.pack(0.0f, 0.5f));
        return Unit.INSTANCE;
    }
}
