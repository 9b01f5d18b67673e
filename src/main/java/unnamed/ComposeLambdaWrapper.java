/*
 * Defers one of three composable calls until g supplies a Composer. kind chooses zy3.i, zy3.b or
 * r24.u, and the stored first, second and content values become that call's first three arguments,
 * followed by the composer and the adjusted changed word.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

public final class ComposeLambdaWrapper extends ie1 implements h11 {
    /**
     * 0 and 1 pick the zy3 calls, and every other value, negatives included, picks r24.u. Each
     * branch casts the stored objects to its own parameter types, so a kind that does not match
     * them throws ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final p11 content;
    public final int changed;

    public ComposeLambdaWrapper(Object first, Object second, p11 content, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.content = content;
        this.changed = changed;
    }

    @Override // unnamed.h11
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        p11 content = this.content;
        Object second = this.second;
        Object first = this.first;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                // changed | 1 adds the Compose force bit before updateChangedFlags, and all three
                // branches make this same adjustment.
                zy3.i((s01) first, (lg0) second, (ComposableLambda) content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 1:
                zy3.b((d11) first, (sv1) second, (d11) content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            default:
                r24.u((o83) first, (sv1) second, (h11) content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
