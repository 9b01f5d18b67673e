package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 3: the restart scope of the startup disclaimer, composing it again with its callback. */
public final class CallbackScopeLambda implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final Function0 action;

    public CallbackScopeLambda(int changed, int kind, Function0 action) {
        this.changed = changed;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        StartupDisclaimer.showDisclaimerScreen(RecomposeScopeImplKt.updateChangedFlags(changed | 1), action, composer);
        return Unit.INSTANCE;
    }
}
