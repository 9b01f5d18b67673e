/*
 * Holds a painter, brush, alpha and several flags, and on both remeasure and relayout passes
 * itself with a new InvalidateAction to CoroutineScopes.invalidate.
 */
package unnamed;

public final class ModifierNode extends ModifierNodeBase implements DrawModifier, PointerInputModifier {

    public DelegateNode delegate;
    public final ParentContext painter;
    public final boolean clip;
    public final boolean isEnabled;
    public final boolean hasShadow;
    public final boolean isFocused;
    public final float alpha;
    public final boolean isPressed;
    public final Brush brush;

    /**
     * Parameters land in fields under other names: sizeToIntrinsics to clip, outerBounds to
     * hasShadow, innerBounds to isEnabled, pointerEvents to isPressed, refMatching to isFocused.
     */
    public ModifierNode(ParentContext painter, boolean sizeToIntrinsics, float alpha, Brush brush, Shape shape, boolean outerBounds, boolean innerBounds, boolean pointerEvents, boolean refMatching) {
        this.painter = painter;
        this.clip = sizeToIntrinsics;
        this.alpha = alpha;
        this.brush = brush;
        this.hasShadow = outerBounds;
        this.isEnabled = innerBounds;
        this.isPressed = pointerEvents;
        this.isFocused = refMatching;
    }

    @Override
    public final void onRemeasure() {
        InvalidateAction invalidateAction = new InvalidateAction(this);
        CoroutineScopes.invalidate(this, invalidateAction);
    }

    @Override
    public final void onRelayout() {
        InvalidateAction invalidateAction = new InvalidateAction(this);
        CoroutineScopes.invalidate(this, invalidateAction);
    }
}
