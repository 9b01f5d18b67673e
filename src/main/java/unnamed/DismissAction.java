package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Closes one of the theme settings dialogs: its visibility state back to false (kind: which dialog, 1-4). */
public final class DismissAction implements ComposableFunction2 {
    public final MutableState visible;
    public final int kind;

    public DismissAction(MutableState visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
