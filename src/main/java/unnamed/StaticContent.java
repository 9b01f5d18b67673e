package unnamed;

import androidx.compose.runtime.Composer;
import com.lannorix.module.R;
import kotlin.Unit;

/** The fixed slots of the theme mode row: 12 its icon, 13 its summary, 14 its title. */
public final class StaticContent implements BinaryFunction {
    public final int kind;

    public StaticContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ThemeHolder theme = (ThemeHolder) c.consume(ThemeLocal.local);
        switch (kind) {
            case 12:
                Ui.icon(R.drawable.ic_theme_mode, null, ModifierCompanion.INSTANCE, 0L, c);
                break;
            case 13:
                Ui.text(StringResources.stringResource(R.string.theme_mode_summary, c), ModifierCompanion.INSTANCE, 0L, theme.typography.bodyMedium, c);
                break;
            default:
                Ui.text(StringResources.stringResource(R.string.theme_mode_title, c), ModifierCompanion.INSTANCE, 0L, null, c);
        }
        return Unit.INSTANCE;
    }
}
