/*
 * Holds the eleven arguments of one BlockRenderer.render call and replays it as a two-argument
 * function whose first argument must be the Composer. Each invoke passes the same captured values,
 * so every replay draws with whatever the instance was built with; a new instance is needed to
 * change any of them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

public final class ComposableBlock3 implements BinaryFunction {
    public final ComposableLambda source;
    public final Modifier2 paint;
    public final ComposableLambda shadow;
    public final SidedInsets padding;
    public final AnimationSpec2 border;
    public final float radius;
    public final StateProvider clip;
    public final ShapeSpec shape;
    public final int flagsB;
    public final SizeSource bounds;
    public final int flagsA;

    public ComposableBlock3(ComposableLambda source, Modifier2 paint, ComposableLambda shadow, AnimationSpec2 border, float radius, SidedInsets padding, ShapeSpec shape, StateProvider clip, SizeSource bounds, int flagsA, int flagsB) {
        this.source = source;
        this.paint = paint;
        this.shadow = shadow;
        this.border = border;
        this.radius = radius;
        this.padding = padding;
        this.shape = shape;
        this.clip = clip;
        this.bounds = bounds;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public Object invoke(Object obj, Object changed) {
        // The cast throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // Arguments keep the constructor's order, with the Composer inserted before the flags;
        // flagsA gets bit 0 ORed in and goes through FontDebugUtils.spreadBits, while flagsB is
        // passed unchanged.
        BlockRenderer.render(this.source, this.paint, this.shadow, this.border, this.radius, this.padding, this.shape, this.clip, this.bounds, composer, FontDebugUtils.spreadBits(this.flagsA | 1), this.flagsB);
        return Unit.INSTANCE;
    }
}
