package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.lannorix.module.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Fixed slots of the theme settings screen's dynamic colour row: its icon, summary and title. */
public final class ComposeGeometry {
    public static final ComposableLambda toggleLeading = ComposableLambdaKt.composableLambdaInstance(-1270353498, false, (Function2) (c, changed) -> {
        Ui.icon(R.drawable.ic_theme_dynamic, null, ModifierCompanion.INSTANCE, 0L, (Composer) c);
        return Unit.INSTANCE;
    });
    public static final ComposableLambda toggleSupporting = ComposableLambdaKt.composableLambdaInstance(-1270353497, false, (Function2) (c, changed) -> {
        Ui.text(StringResources.stringResource(R.string.theme_dynamic_color_summary, (Composer) c), ModifierCompanion.INSTANCE, 0L,
                ((ThemeHolder) ((Composer) c).consume(ThemeLocal.local)).typography.bodyMedium, (Composer) c);
        return Unit.INSTANCE;
    });
    public static final ComposableLambda toggleTrailing = ComposableLambdaKt.composableLambdaInstance(-1270353496, false, (Function2) (c, changed) -> {
        Ui.text(StringResources.stringResource(R.string.theme_dynamic_color, (Composer) c), ModifierCompanion.INSTANCE, 0L, null, (Composer) c);
        return Unit.INSTANCE;
    });

    private ComposeGeometry() {}
}
