package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The font library screen on a wide window: the compact layout without the back action. */
public final class FontLibraryWideLayout {
    private FontLibraryWideLayout() {}

    public static void render(FontCatalog catalog, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, ComposableFunction onSelect,
            Composer composer, int changed) {
        FontLibraryCompactLayout.render(catalog, null, onPrimary, onSecondary, onTertiary, onSelect, composer, changed);
    }
}
