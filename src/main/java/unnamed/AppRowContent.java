package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** One app's row of the app list: its name over its package name; a tap runs the row's action. */
public final class AppRowContent implements Function3 {
    public final Function0 onClick;
    public final Dialog2 list;
    public final String key;
    public final Drawable icon;
    public final String title;
    public final int kind;

    public AppRowContent(Function0 onClick, Dialog2 list, String key, Drawable icon, String title, int kind) {
        this.onClick = onClick;
        this.list = list;
        this.key = key;
        this.icon = icon;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer c = (Composer) composerArg;
        ThemeHolder theme = (ThemeHolder) c.consume(ThemeLocal.local);
        Ui.listItem(onClick, null, null, null, (Function2) (c2, f) -> {
            Ui.text(key, ModifierCompanion.INSTANCE, 0L, theme.typography.bodyMedium, (Composer) c2);
            return Unit.INSTANCE;
        }, ListItemColors.colors(0L, 0L, 0L, 0L, 0L, 0L, c, 0), (Function2) (c2, f) -> {
            Ui.text(title, ModifierCompanion.INSTANCE, 0L, theme.typography.titleMedium, (Composer) c2);
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
