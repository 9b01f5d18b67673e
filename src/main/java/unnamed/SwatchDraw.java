package unnamed;

import kotlin.Unit;

/**
 * Draws an accent colour swatch: the seed's scheme as a circle, primary on the top half,
 * secondary container and tertiary below, on the surface colour, with the seed in the middle.
 */
public final class SwatchDraw implements ComposableFunction {
    public final long surface;
    public final long seed;
    public final ColorScheme scheme;

    public SwatchDraw(long surface, long seed, ColorScheme scheme) {
        this.surface = surface;
        this.seed = seed;
        this.scheme = scheme;
    }

    @Override
    public Object invoke(Object drawScope) {
        DrawScope d = (DrawScope) drawScope;
        float r = Math.min(d.width, d.height) / 2f;
        d.drawCircle(surface, r, d.width / 2f, d.height / 2f);
        d.drawArc(scheme.primary, 180f, 180f);
        d.drawArc(scheme.secondaryContainer, 90f, 90f);
        d.drawArc(scheme.tertiary, 0f, 90f);
        d.drawCircle(seed, r / 3f, d.width / 2f, d.height / 2f);
        return Unit.INSTANCE;
    }
}
