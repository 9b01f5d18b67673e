package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * A text slot: 21 the info card's text, 22 and 23 the current value at the end of a settings row
 * (kind is the lambda's id among the merged slot lambdas).
 */
public final class TextContent implements BinaryFunction {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Ui.text(text, ModifierCompanion.INSTANCE, 0L, ((ThemeHolder) c.consume(ThemeLocal.local)).typography.bodyMedium, c);
        return Unit.INSTANCE;
    }
}
