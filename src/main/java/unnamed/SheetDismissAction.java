/*
 * Dismisses a sheet. If a sheet value is present, it launches a SheetStateTask for that value on
 * the given scope. It then calls onDismiss only when the flag state is true and always clears the
 * flag. The two branches differ only in the task argument.
 */
package unnamed;

import kotlin.Unit;

public final class SheetDismissAction extends ie1 implements s01 {
    /**
     * 0 selects task argument 2; every other value falls to default and uses 3.
     */
    public final int mode;
    public final s01 onDismiss;
    public final ly1 visibleState;
    public final lb0 scope;
    public final ly1 flagState;

    public SheetDismissAction(s01 onDismiss, ly1 visibleState, lb0 scope, ly1 flagState, int mode) {
        super(0);
        this.mode = mode;
        this.onDismiss = onDismiss;
        this.visibleState = visibleState;
        this.scope = scope;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        s01 onDismiss = this.onDismiss;
        lb0 coroutineScope = this.scope;
        m63 visible = this.visibleState;
        ly1 flag = this.flagState;
        switch (mode) {
            case 0:
                nk0 value = (nk0) visible.getValue();
                if (value != null) {
                    k63.v(coroutineScope, null, new SheetStateTask(value, null, 2), 3);
                }
                // The flag is read before it is cleared, so onDismiss fires only when it was true.
                // The flag is reset even when no sheet value was present.
                if (((Boolean) flag.getValue()).booleanValue()) {
                    onDismiss.a();
                }
                flag.setValue(Boolean.FALSE);
                return unit;
            default:
                nk0 current = (nk0) visible.getValue();
                if (current != null) {
                    k63.v(coroutineScope, null, new SheetStateTask(current, null, 3), 3);
                }
                if (((Boolean) flag.getValue()).booleanValue()) {
                    onDismiss.a();
                }
                flag.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
