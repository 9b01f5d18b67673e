package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.lannorix.module.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/** Shared composables of the settings screens. */
public final class ComposeHelpersKt {
    private ComposeHelpersKt() {}

    /**
     * A settings screen: a top bar with a back button and the title, and below it the content
     * (invoked with a column scope) scrolling on the scheme's surface colour.
     */
    public static void settingsScaffold(int titleRes, ComposableFunction2 onBack, Function3 content, Composer composer) {
        composer.startReplaceGroup(-1113031299);
        ThemeHolder theme = (ThemeHolder) composer.consume(ThemeLocal.local);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Modifier screen = Modifier.background(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1f), theme.colors.surface, null);
        Ui.column(screen, Arrangement.Top, Alignment.Start, (Function3) (scope, c, changed) -> {
            Modifier bar = Modifier.padding(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), 64f), 4f, 0f);
            Ui.row(bar, Arrangement.spacedBy(8f), Alignment.CenterVertically, (Function3) (scope2, c2, changed2) -> {
                Ui.textButton(context.getString(R.string.theme_back), onBack, (Composer) c2);
                Ui.text(context.getString(titleRes), ModifierCompanion.INSTANCE, theme.colors.onSurface, theme.typography.titleLarge, (Composer) c2);
                return Unit.INSTANCE;
            }, (Composer) c);
            Ui.scrollColumn(Modifier.weight(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), 1f), content, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
        composer.endReplaceGroup();
    }

    /** The click callback remembered for the item: made again when the caller's callback changed. */
    public static ComposableFunction2 rememberCallback(int changed, ComposableFunction2 onClick, Composer composer) {
        boolean invalid = changed == 4 | composer.changedInstance(onClick);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = (ComposableFunction2) onClick::invoke;
            composer.updateRememberedValue(remembered);
        }
        return (ComposableFunction2) remembered;
    }
}
