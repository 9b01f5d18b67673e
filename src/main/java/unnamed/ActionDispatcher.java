package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** References to the app list's callbacks on ActivityHolder: kind 9 changeQuery, 10 changePage. */
public final class ActionDispatcher extends FunctionReference implements Function1 {
    public final int kind;

    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ActivityHolder holder = (ActivityHolder) this.receiver;
        if (kind == 9) {
            holder.changeQuery((String) value);
        } else {
            holder.changePage((AppListMode) value);
        }
        return Unit.INSTANCE;
    }
}
