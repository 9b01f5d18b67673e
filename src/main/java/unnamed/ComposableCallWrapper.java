/*
 * Re-runs ComposableCallRenderer.render with the arguments it captured, once it is handed a
 * Composer, so a stored render call can be repeated later from the same values.
 */
package unnamed;

public final class ComposableCallWrapper implements ComposableFunction {

    public final boolean selected;

    public final ComposableFunction2 onClick;

    public final Modifier2 modifier;

    public final SaverHolder colors;

    public final ElevationProvider elevation;

    public final AnimationSpec2 animationSpec;

    public final boolean enabled;

    public final float size;

    public final ComposableLambda content;

    public final int changed;

    public ComposableCallWrapper(boolean selected, ComposableFunction2 onClick, Modifier2 modifier, SaverHolder colors, ElevationProvider elevation, AnimationSpec2 animationSpec, boolean enabled, float size, ComposableLambda content, int changed) {
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.colors = colors;
        this.elevation = elevation;
        this.animationSpec = animationSpec;
        this.enabled = enabled;
        this.size = size;
        this.content = content;
        this.changed = changed;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The second argument is unboxed but not used. The flags passed on are built from the
        // stored changed mask with its lowest bit forced on, then put through
        // FontDebugUtils.spreadBits.
        int p = FontDebugUtils.spreadBits(this.changed | 1);
        ComposableCallRenderer.render(this.selected, this.onClick, this.modifier, this.colors, this.elevation, this.animationSpec, this.enabled, this.size, this.content, composer, p);
        return Unit.INSTANCE;
    }
}
