package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** A resource slot of a settings row: 16 an icon (drawable id), 17 a title (string id). */
public final class IntContent implements BinaryFunction {
    public final int id;
    public final int kind;

    public IntContent(int id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 16) Ui.icon(id, null, ModifierCompanion.INSTANCE, 0L, c);
        else Ui.text(StringResources.stringResource(id, c), ModifierCompanion.INSTANCE, 0L, null, c);
        return Unit.INSTANCE;
    }
}
