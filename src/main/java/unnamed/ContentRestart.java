package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ThemeSettingsKt.VersionFooter with the same arguments when its scope is invalidated. kind is the lambda's id among the merged restart lambdas. */
public final class ContentRestart implements Function2<Composer, Integer, Unit> {
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public ContentRestart(ComposableLambda content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ThemeSettingsKt.VersionFooter(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
