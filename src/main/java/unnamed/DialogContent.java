package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The update dialog's content (kind 0), in the app theme: the title, the message, the release
 * notes, the download's progress while one runs, then the close and primary buttons of the
 * holder's state.
 */
public final class DialogContent implements BinaryFunction {
    public final String title;
    public final String message;
    public final DialogHolder holder;
    public final int kind;

    public DialogContent(String title, String message, DialogHolder holder, int kind) {
        this.title = title;
        this.message = message;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ThemeSwitchState.show(ThemeSwitchState.useLightTheme(composer), ThemeSwitchPrefs.readEnabled(context), ThemeSwitchPrefs.readPackageName(context),
                ThemeSwitchPrefs.readSummary(context), ThemeSwitchPrefs.readStatus(context), false, (Function2) (c, changed) -> {
                    body((Composer) c);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        return Unit.INSTANCE;
    }

    private void body(Composer composer) {
        DialogState state = holder.currentState();
        ThemeHolder theme = (ThemeHolder) composer.consume(ThemeLocal.local);
        Modifier screen = Modifier.padding(Modifier.background(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), theme.colors.surface, null), 24f, 20f);
        Ui.column(screen, Arrangement.spacedBy(12f), Alignment.Start, (Function3) (scope, c, changed) -> {
            Composer c1 = (Composer) c;
            Ui.text(title, ModifierCompanion.INSTANCE, 0L, theme.typography.titleLarge, c1);
            Ui.text(message, ModifierCompanion.INSTANCE, 0L, theme.typography.bodyLarge, c1);
            Ui.text(state.message.text, ModifierCompanion.INSTANCE, 0L, theme.typography.bodyMedium, c1);
            if (state.downloading) {
                Ui.text(state.progressText, ModifierCompanion.INSTANCE, theme.colors.primary, theme.typography.labelLarge, c1);
            }
            Ui.row(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), Arrangement.spacedBy(8f), Alignment.CenterVertically, (Function3) (scope2, c2, changed2) -> {
                Ui.textButton(state.closeLabel, (Function0) () -> {
                    holder.onAction.run();
                    return Unit.INSTANCE;
                }, (Composer) c2);
                if (holder.primaryAction != null && state.controlsEnabled) {
                    Ui.textButton(state.primaryLabel, (Function0) () -> {
                        holder.primaryAction.run();
                        return Unit.INSTANCE;
                    }, (Composer) c2);
                }
                return Unit.INSTANCE;
            }, c1);
            return Unit.INSTANCE;
        }, composer);
    }
}
