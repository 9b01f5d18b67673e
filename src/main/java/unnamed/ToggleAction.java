package unnamed;

import kotlin.Unit;

/** A click on a toggle row: the opposite of the shown state to the callback. */
public final class ToggleAction implements ComposableFunction2 {
    public final ComposableFunction onCheckedChange;
    public final boolean checked;
    public final int kind;

    public ToggleAction(ComposableFunction onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onCheckedChange.invoke(!checked);
        return Unit.INSTANCE;
    }
}
