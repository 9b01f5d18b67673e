package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A settings list as its rows are added (the lazy list scope of the settings screens, with their
 * header, toggle and item rows); show() composes the rows in order.
 */
public final class Dialog2 {
    private final List<String> keys = new ArrayList<>();
    private final List<Function2<Composer, Integer, Unit>> rows = new ArrayList<>();
    /** Adds rows given as composable lambdas (the lazy list's item(key, content)). */
    public final Builder builder = new Builder(this);

    void add(String key, Function2<Composer, Integer, Unit> row) {
        keys.add(key);
        rows.add(row);
    }

    /** A section title. */
    public void header(int titleRes) {
        add("header-" + titleRes, (c, changed) -> {
            ThemeHolder theme = (ThemeHolder) c.consume(ThemeLocal.local);
            Ui.text(StringResources.stringResource(titleRes, c), Modifier.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), 16f, 12f),
                    theme.colors.primary, theme.typography.labelLarge, c);
            return Unit.INSTANCE;
        });
    }

    /** A row with a switch; a tap on the row or the switch calls onCheckedChange with the new value. */
    public void toggle(String key, int titleRes, boolean checked, boolean enabled, Function1 onCheckedChange) {
        add(key, (c, changed) -> {
            ThemeHolder theme = (ThemeHolder) c.consume(ThemeLocal.local);
            Function1 change = enabled ? onCheckedChange : null;
            Ui.listItem(enabled ? (Function0) () -> onCheckedChange.invoke(!checked) : null, null, null, (Function2) (c2, f) -> {
                Ui.switchButton(checked, change, Modifier.testTag(ModifierCompanion.INSTANCE, key), (Composer) c2);
                return Unit.INSTANCE;
            }, null, ListItemColors.colors(0L, 0L, 0L, 0L, 0L, 0L, c, 0), (Function2) (c2, f) -> {
                Ui.text(StringResources.stringResource(titleRes, (Composer) c2), ModifierCompanion.INSTANCE, 0L, theme.typography.bodyLarge, (Composer) c2);
                return Unit.INSTANCE;
            }, c);
            return Unit.INSTANCE;
        });
    }

    /** A row that runs onClick when tapped (only while enabled), with an optional summary line. */
    public void item(String key, String title, String summary, int iconRes, boolean enabled, Function0 onClick) {
        add(key, (c, changed) -> {
            ThemeHolder theme = (ThemeHolder) c.consume(ThemeLocal.local);
            Ui.listItem(enabled ? onClick : null, null, null, null, summary == null ? null : (Function2) (c2, f) -> {
                Ui.text(summary, ModifierCompanion.INSTANCE, 0L, theme.typography.bodyMedium, (Composer) c2);
                return Unit.INSTANCE;
            }, ListItemColors.colors(0L, 0L, 0L, 0L, 0L, 0L, c, 0), (Function2) (c2, f) -> {
                Ui.text(title, ModifierCompanion.INSTANCE, enabled ? 0L : theme.colors.onSurfaceVariant, theme.typography.bodyLarge, (Composer) c2);
                return Unit.INSTANCE;
            }, c);
            return Unit.INSTANCE;
        });
    }

    /** item() with Kotlin's default arguments: mask bit 4 leaves the summary out, bit 16 keeps the row enabled. */
    public static void linkItem(Dialog2 dialog, String key, String title, String summary, int iconRes, boolean enabled, Function0 onClick, int mask) {
        dialog.item(key, title, (mask & 4) != 0 ? null : summary, iconRes, (mask & 16) != 0 || enabled, onClick);
    }

    /** linkItem() as the settings overview calls it; its action is a Function0 or a ValueProvider3 (run through getValue). */
    public static void addRow(Dialog2 dialog, String key, String title, String summary, int iconRes, boolean enabled, kotlin.Function onClick, int mask) {
        linkItem(dialog, key, title, summary, iconRes, enabled, onClick instanceof ValueProvider3 ? (Function0) ((ValueProvider3) onClick)::getValue : (Function0) onClick, mask);
    }

    public void show(Composer c) {
        for (int i = 0; i < rows.size(); i++) {
            c.startMovableGroup(0x5e771000, keys.get(i));
            rows.get(i).invoke(c, 0);
            c.endMovableGroup();
        }
    }
}
