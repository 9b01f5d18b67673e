package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.SchemeTonalSpot;

/**
 * Stand-in for material3's ColorScheme (canonical name; GradientColors is pointed here): the
 * color roles as Compose color longs ({@link Colors}), read from a material-color-utilities
 * DynamicScheme (the served material library's copy).
 */
public final class ColorScheme {
    /** Material's baseline scheme (seed 0xFF6750A4, tonal spot, light). */
    public static final ColorScheme BASELINE = from(new SchemeTonalSpot(Hct.fromInt(0xFF6750A4), false, 0.0));

    public final boolean isDark;
    public final long primary, onPrimary, primaryContainer, onPrimaryContainer;
    public final long secondary, onSecondary, secondaryContainer, onSecondaryContainer;
    public final long tertiary, onTertiary, tertiaryContainer, onTertiaryContainer;
    public final long background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant;
    public final long surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest;
    public final long outline, outlineVariant;

    private ColorScheme(DynamicScheme s) {
        MaterialDynamicColors c = new MaterialDynamicColors();
        isDark = s.isDark;
        primary = Colors.fromArgb(c.primary().getArgb(s));
        onPrimary = Colors.fromArgb(c.onPrimary().getArgb(s));
        primaryContainer = Colors.fromArgb(c.primaryContainer().getArgb(s));
        onPrimaryContainer = Colors.fromArgb(c.onPrimaryContainer().getArgb(s));
        secondary = Colors.fromArgb(c.secondary().getArgb(s));
        onSecondary = Colors.fromArgb(c.onSecondary().getArgb(s));
        secondaryContainer = Colors.fromArgb(c.secondaryContainer().getArgb(s));
        onSecondaryContainer = Colors.fromArgb(c.onSecondaryContainer().getArgb(s));
        tertiary = Colors.fromArgb(c.tertiary().getArgb(s));
        onTertiary = Colors.fromArgb(c.onTertiary().getArgb(s));
        tertiaryContainer = Colors.fromArgb(c.tertiaryContainer().getArgb(s));
        onTertiaryContainer = Colors.fromArgb(c.onTertiaryContainer().getArgb(s));
        background = Colors.fromArgb(c.background().getArgb(s));
        onBackground = Colors.fromArgb(c.onBackground().getArgb(s));
        surface = Colors.fromArgb(c.surface().getArgb(s));
        onSurface = Colors.fromArgb(c.onSurface().getArgb(s));
        surfaceVariant = Colors.fromArgb(c.surfaceVariant().getArgb(s));
        onSurfaceVariant = Colors.fromArgb(c.onSurfaceVariant().getArgb(s));
        surfaceBright = Colors.fromArgb(c.surfaceBright().getArgb(s));
        surfaceContainer = Colors.fromArgb(c.surfaceContainer().getArgb(s));
        surfaceContainerHigh = Colors.fromArgb(c.surfaceContainerHigh().getArgb(s));
        surfaceContainerHighest = Colors.fromArgb(c.surfaceContainerHighest().getArgb(s));
        outline = Colors.fromArgb(c.outline().getArgb(s));
        outlineVariant = Colors.fromArgb(c.outlineVariant().getArgb(s));
    }

    public static ColorScheme from(DynamicScheme scheme) {
        return new ColorScheme(scheme);
    }
}
