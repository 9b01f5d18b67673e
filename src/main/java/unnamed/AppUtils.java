package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.runtime.Composer;

import com.lannorix.module.R;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.SchemeContent;
import com.google.android.material.color.utilities.SchemeExpressive;
import com.google.android.material.color.utilities.SchemeFidelity;
import com.google.android.material.color.utilities.SchemeFruitSalad;
import com.google.android.material.color.utilities.SchemeMonochrome;
import com.google.android.material.color.utilities.SchemeNeutral;
import com.google.android.material.color.utilities.SchemeRainbow;
import com.google.android.material.color.utilities.SchemeTonalSpot;
import com.google.android.material.color.utilities.SchemeVibrant;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The app theme's colours (accent seeds and the schemes built from a seed), and the form's keyboard handling. */
public final class AppUtils {
    private AppUtils() {}

    /** The accent colour's seed (the Material palette's 500 tone; unknown names: purple), as a Compose color. */
    public static long getSeedColorByName(String name) {
        int argb;
        switch (name == null ? "" : name) {
            case "pink": argb = 0xFFE91E63; break;
            case "red": argb = 0xFFF44336; break;
            case "orange": argb = 0xFFFF9800; break;
            case "amber": argb = 0xFFFFC107; break;
            case "yellow": argb = 0xFFFFEB3B; break;
            case "lime": argb = 0xFFCDDC39; break;
            case "green": argb = 0xFF4CAF50; break;
            case "cyan": argb = 0xFF00BCD4; break;
            case "teal": argb = 0xFF009688; break;
            case "light_blue": argb = 0xFF03A9F4; break;
            case "blue": argb = 0xFF2196F3; break;
            case "indigo": argb = 0xFF3F51B5; break;
            case "deep_purple": argb = 0xFF673AB7; break;
            case "blue_grey": argb = 0xFF607D8B; break;
            case "brown": argb = 0xFF795548; break;
            case "grey": argb = 0xFF9E9E9E; break;
            default: argb = 0xFF9C27B0;
        }
        return Colors.fromArgb(argb);
    }

    /**
     * The colour scheme of a seed in a palette style ("tonal_spot" for unknown keys). The served
     * material colour utilities carry the 2021 colour standard only, so "2025" builds the same
     * scheme.
     */
    public static ColorScheme buildDynamicScheme(long seed, boolean dark, String paletteStyle, String colorStandard) {
        Hct hct = Hct.fromInt(Colors.toArgb(seed));
        DynamicScheme scheme;
        switch (paletteStyle == null ? "" : paletteStyle) {
            case "neutral": scheme = new SchemeNeutral(hct, dark, 0.0); break;
            case "vibrant": scheme = new SchemeVibrant(hct, dark, 0.0); break;
            case "expressive": scheme = new SchemeExpressive(hct, dark, 0.0); break;
            case "rainbow": scheme = new SchemeRainbow(hct, dark, 0.0); break;
            case "fruit_salad": scheme = new SchemeFruitSalad(hct, dark, 0.0); break;
            case "monochrome": scheme = new SchemeMonochrome(hct, dark, 0.0); break;
            case "fidelity": scheme = new SchemeFidelity(hct, dark, 0.0); break;
            case "content": scheme = new SchemeContent(hct, dark, 0.0); break;
            default: scheme = new SchemeTonalSpot(hct, dark, 0.0);
        }
        return ColorScheme.from(scheme);
    }

    /** Takes the focus from the form's fields (to the form root when given) and hides the keyboard. */
    public static void focusAndHideKeyboard(View view, View first, View second) {
        focusAndHideKeyboard(view, first, second, null);
    }

    public static void focusAndHideKeyboard(View view, View first, View second, View root) {
        for (View field : new View[] {first, second}) {
            if (field != null) {
                field.clearFocus();
            }
        }
        if (root != null) {
            root.requestFocus();
        }
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Closes the stream after a failure, keeping a close failure as suppressed (without one: closes). */
    public static void closeSuppressed(java.io.Closeable closeable, Throwable failure) throws java.io.IOException {
        if (closeable == null) {
            return;
        }
        if (failure == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            failure.addSuppressed(closeFailure);
        }
    }

    /**
     * The font detail screen's card: back (onFinish), the font's name and file, a sample in the font, the apps using
     * it (a tap hands the package to onSelect), Delete (onFirst), Refresh (onSecond) and Publish
     * (onThird).
     */
    public static void showPreferenceCard(PreferenceScope scope, Function0 onFinish, Function0 onFirst, Function0 onSecond, Function0 onThird,
            ComposableFunction onSelect, Composer composer, int changed) {
        ThemeHolder theme = (ThemeHolder) composer.consume(ThemeLocal.local);
        ImportedFont font = scope.font.getValue();
        File file = scope.file.getValue();
        List<TypefaceReference> apps = scope.apps.getValue();
        Ui.surface(SizeModifiers.fillMaxSize, RoundedShape.of(0f), theme.colors.surface, theme.colors.onSurface, (Function2) (c0, f0) -> {
            Ui.scrollColumn(Modifier.padding(SizeModifiers.fillMaxSize, 16f, 8f), (Function3) (s0, c1, f1) -> {
                Composer c = (Composer) c1;
                Ui.textButton(StringResources.stringResource(R.string.font_library_back, c), onFinish, c);
                Ui.text(font != null ? font.name : "", Modifier.padding(ModifierCompanion.INSTANCE, 0f, 8f), 0L, theme.typography.headlineSmall, c);
                if (file != null) {
                    Ui.text(StringResources.stringResource(R.string.font_detail_file, new Object[] {file.getName(), file.length()}, c), ModifierCompanion.INSTANCE,
                            theme.colors.onSurfaceVariant, theme.typography.bodyMedium, c);
                }
                Typeface sample = null;
                try {
                    sample = file != null ? Typeface.createFromFile(file) : null;
                } catch (RuntimeException e) {
                    // a file that is no font (an empty one, say) has no sample
                }
                if (sample != null) {
                    Ui.text(StringResources.stringResource(R.string.font_detail_preview, c), Modifier.padding(ModifierCompanion.INSTANCE, 0f, 12f), 0L,
                            new TextStyleData(24f, 400, sample), c);
                }
                Ui.spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, 12f), c);
                Ui.flowRow(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), Arrangement.spacedBy(8f), (Function3) (s2, c2, f2) -> {
                    FontLibraryCompactLayout.action(R.string.action_delete, "font-detail-delete", onFirst, (Composer) c2);
                    FontLibraryCompactLayout.action(R.string.font_library_refresh, "font-detail-refresh", onSecond, (Composer) c2);
                    FontLibraryCompactLayout.action(R.string.font_library_publish, "font-detail-publish", onThird, (Composer) c2);
                    return Unit.INSTANCE;
                }, c);
                Ui.spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, 16f), c);
                Ui.text(apps.isEmpty() ? StringResources.stringResource(R.string.font_detail_no_apps, c)
                        : StringResources.stringResource(R.string.font_detail_apps, new Object[] {apps.size()}, c), ModifierCompanion.INSTANCE, 0L,
                        theme.typography.titleMedium, c);
                ListItemColors colors = ListItemColors.colors(theme.colors.surfaceContainerHigh, theme.colors.onSurface, theme.colors.onSurfaceVariant, 0L, 0L, 0L, c, 0);
                for (TypefaceReference app : apps) {
                    c.startMovableGroup(0x46f0a002, app.name);
                    Ui.spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, 8f), c);
                    Ui.listItem(() -> onSelect.invoke(app.name), RoundedShape.of(16f), null, null, null, colors, (Function2) (c3, f3) -> {
                        Ui.text(app.name, ModifierCompanion.INSTANCE, 0L, null, (Composer) c3);
                        return Unit.INSTANCE;
                    }, c);
                    c.endMovableGroup();
                }
                return Unit.INSTANCE;
            }, (Composer) c0);
            return Unit.INSTANCE;
        }, composer);
    }
}
