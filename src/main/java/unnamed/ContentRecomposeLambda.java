/*
 * Restart lambda that calls mz.e again with the captured enabled flag and content whenever the
 * composer re-runs this scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ContentRecomposeLambda extends ie1 implements h11 {
    public final boolean $enabled;
    public final h11 $content;
    public final int $$changed;

    public ContentRecomposeLambda(boolean z, h11 content, int i) {
        super(2);
        this.$enabled = z;
        this.$content = content;
        this.$$changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // OR-ing in 1 marks the call as forced, as Compose does when a scope restarts; the second
        // argument is unboxed but not used.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        mz.e(this.$enabled, this.$content, (Composer) obj, changed);
        return Unit.INSTANCE;
    }
}
