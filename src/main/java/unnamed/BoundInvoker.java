/*
 * Captures every argument of one ListSurface.render call so the Compose runtime can run that call
 * again later. The constructor stores the values in final fields, and invoke replays them with the
 * composer it receives. The changed value given to the constructor is not kept, and invoke ignores
 * its own second argument, passing flags from FontDebugUtils.spreadBits instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

public final class BoundInvoker implements ComposableFunction {
    public final boolean enabled;
    public final ComposableFunction2 onDismiss;
    public final Modifier2 modifier;
    public final long backgroundColor;
    public final DragState dragState;
    public final SurfaceProperties properties;
    public final Shape shape;
    public final long contentColor;
    public final float elevation;
    public final ComposableLambda content;

    public BoundInvoker(boolean enabled, ComposableFunction2 onDismiss, Modifier2 modifier, long backgroundColor, DragState dragState, SurfaceProperties properties, Shape shape, long contentColor, float elevation, ComposableLambda content, int changed) {
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.dragState = dragState;
        this.properties = properties;
        this.shape = shape;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer argument is cast to Composer, so any other type throws ClassCastException;
        // Unit is returned because the runtime expects a Kotlin function result.
        ListSurface.render(enabled, onDismiss, modifier, backgroundColor, dragState, properties, shape, contentColor, elevation, content, (Composer) composer, FontDebugUtils.spreadBits(49));
        return Unit.INSTANCE;
    }
}
