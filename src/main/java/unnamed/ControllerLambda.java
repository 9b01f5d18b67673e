package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 25: switches the holder's flag (the tools tab's toggle). */
public final class ControllerLambda implements Function0 {
    public final int kind;
    public final ControllerHolder holder;

    public ControllerLambda(int kind, ControllerHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        holder.enabledFlag.setValue(!holder.enabledFlag.getValue());
        return Unit.INSTANCE;
    }
}
