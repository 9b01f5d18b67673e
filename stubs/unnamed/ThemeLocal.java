package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for material3's MaterialTheme composition locals (canonical name: ThemeLocal.local,
 * read with composer.consume). {@link #contentColor} is material3's LocalContentColor: the text and
 * icon color a Surface gives its content (Colors.UNSPECIFIED: the scheme's onSurface).
 */
public final class ThemeLocal {
    public static final ProvidableCompositionLocal<ThemeHolder> local = CompositionLocalKt.staticCompositionLocalOf(() -> ThemeHolder.DEFAULT);
    public static final ProvidableCompositionLocal<Long> contentColor = CompositionLocalKt.staticCompositionLocalOf(() -> Colors.UNSPECIFIED);

    private ThemeLocal() {}
}
