/*
 * Restart lambda that calls one of two composables again with the stored modifier, size, color and
 * defaults mask: ys1.n for mode 0, and ys1.f for any other mode. The changed flags are forced with
 * | 1 before each call, and the second argument to g is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class RenderFunction implements h11 {
    public final int mode;
    public final sv1 modifier;
    public final float size;
    public final long color;
    public final int $$changed;
    /**
     * Passed through unchanged, unlike $$changed.
     */
    public final int $$default;

    public RenderFunction(sv1 modifier, float size, long color, int changed, int defaults, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.mode) {
            case 0:
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ys1.n(this.modifier, this.size, this.color, composer, changed, this.$$default);
                return Unit.INSTANCE;
            default:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ys1.f(this.modifier, this.size, this.color, composer, changed2, this.$$default);
                return Unit.INSTANCE;
        }
    }
}
