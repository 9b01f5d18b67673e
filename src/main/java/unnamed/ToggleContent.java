package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** The switch at the end of a toggle row (kind is the lambda's id among the merged slot lambdas). */
public final class ToggleContent implements BinaryFunction {
    public final int kind;
    public final ComposableFunction onCheckedChange;
    public final boolean checked;

    public ToggleContent(int kind, ComposableFunction onCheckedChange, boolean checked) {
        this.kind = kind;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Ui.switchButton(checked, onCheckedChange, ModifierCompanion.INSTANCE, (Composer) composer);
        return Unit.INSTANCE;
    }
}
