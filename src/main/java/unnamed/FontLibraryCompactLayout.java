package unnamed;

import androidx.compose.runtime.Composer;
import com.lannorix.module.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The font library screen: a back action (onFinish, when given), the title, Import (onPrimary),
 * Publish (onSecondary) and Refresh (onTertiary), then one row per imported font; a tap on a
 * row hands its id to onSelect.
 */
public final class FontLibraryCompactLayout {
    private FontLibraryCompactLayout() {}

    public static void render(FontCatalog catalog, Function0 onFinish, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary,
            ComposableFunction onSelect, Composer composer, int changed) {
        ThemeHolder theme = (ThemeHolder) composer.consume(ThemeLocal.local);
        List<ImportedFont> fonts = catalog.fonts.getValue();
        Ui.surface(SizeModifiers.fillMaxSize, RoundedShape.of(0f), theme.colors.surface, theme.colors.onSurface, (Function2) (c0, f0) -> {
            Ui.scrollColumn(Modifier.padding(SizeModifiers.fillMaxSize, 16f, 8f), (Function3) (scope, c1, f1) -> {
                Composer c = (Composer) c1;
                if (onFinish != null) {
                    Ui.textButton(StringResources.stringResource(R.string.font_library_back, c), onFinish, c);
                }
                Ui.text(StringResources.stringResource(R.string.font_library_title, c), Modifier.padding(ModifierCompanion.INSTANCE, 0f, 8f), 0L,
                        theme.typography.headlineSmall, c);
                Ui.flowRow(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), Arrangement.spacedBy(8f), (Function3) (s2, c2, f2) -> {
                    action(R.string.font_library_import, "font-library-import", onPrimary, (Composer) c2);
                    action(R.string.font_library_publish, "font-library-publish", onSecondary, (Composer) c2);
                    action(R.string.font_library_refresh, "font-library-refresh", onTertiary, (Composer) c2);
                    return Unit.INSTANCE;
                }, c);
                Ui.spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, 12f), c);
                if (fonts.isEmpty()) {
                    Ui.text(StringResources.stringResource(R.string.font_library_empty, c), ModifierCompanion.INSTANCE, theme.colors.onSurfaceVariant, null, c);
                }
                ListItemColors colors = ListItemColors.colors(theme.colors.surfaceContainerHigh, theme.colors.onSurface, theme.colors.onSurfaceVariant, 0L, 0L, 0L, c, 0);
                for (ImportedFont font : fonts) {
                    c.startMovableGroup(0x46f0a001, font.id);
                    Ui.listItem(() -> onSelect.invoke(font.id), RoundedShape.of(16f), null, null,
                            (Function2) (c3, f3) -> {
                                Ui.text(font.id, ModifierCompanion.INSTANCE, 0L, theme.typography.bodyMedium, (Composer) c3);
                                return Unit.INSTANCE;
                            }, colors,
                            (Function2) (c3, f3) -> {
                                Ui.text(font.name, ModifierCompanion.INSTANCE, 0L, theme.typography.titleMedium, (Composer) c3);
                                return Unit.INSTANCE;
                            }, c);
                    Ui.spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, 8f), c);
                    c.endMovableGroup();
                }
                return Unit.INSTANCE;
            }, (Composer) c0);
            return Unit.INSTANCE;
        }, composer);
    }

    static void action(int label, String tag, Function0 onClick, Composer c) {
        Ui.button(onClick, Modifier.testTag(ModifierCompanion.INSTANCE, tag), true, (Function3) (s, c2, f) -> {
            Ui.text(StringResources.stringResource(label, (Composer) c2), ModifierCompanion.INSTANCE, 0L, null, (Composer) c2);
            return Unit.INSTANCE;
        }, c);
    }
}
