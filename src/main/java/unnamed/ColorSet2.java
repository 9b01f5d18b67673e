/*
 * Holds thirteen long color values as an immutable palette and gives it value equality, comparing
 * each field with Colors.isColorEqual and folding each field into the hash with
 * HashUtils.combineHash and a multiplier of 31. It also hosts a composable helper that turns a
 * ToggleState into an effects modifier through DpSizeFactory.createEffects.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColorSet2 {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long surface;
    public final long background;
    public final long error;
    public final long outline;
    public final long onPrimary;
    public final long onSecondary;
    public final long onTertiary;
    public final long onSurface;
    public final long onBackground;
    public final long onError;

    public ColorSet2(long primary, long secondary, long tertiary, long surface, long background, long error, long outline, long onPrimary, long onSecondary, long onTertiary, long onSurface, long onBackground, long onError) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.surface = surface;
        this.background = background;
        this.error = error;
        this.outline = outline;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onSurface = onSurface;
        this.onBackground = onBackground;
        this.onError = onError;
    }

    /**
     * Off selects FastEffects and any other state selects DefaultEffects. Each branch opens its
     * own replace group with a distinct key, so the composer can tell which branch ran on the
     * previous pass. The group has to be ended before returning, or the composer's group stack is
     * left unbalanced.
     */
    public static Modifier3 resolveEffects(ToggleState toggleState, Composer composer) {
        if (toggleState == ToggleState.Off) {
            composer.startReplaceGroup(1539238463);
            Modifier3 effects = DpSizeFactory.createEffects(EffectsType.FastEffects, composer);
            composer.endReplaceGroup();
            return effects;
        }
        composer.startReplaceGroup(1539331773);
        Modifier3 effects2 = DpSizeFactory.createEffects(EffectsType.DefaultEffects, composer);
        composer.endReplaceGroup();
        return effects2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test already rejects null; a subclass cannot reach it because the class
        // is final.
        if (obj == null || !(obj instanceof ColorSet2)) {
            return false;
        }
        ColorSet2 other = (ColorSet2) obj;
        // All thirteen fields must match. They are checked in the order primary, secondary,
        // onError, then the rest, and checking stops at the first mismatch.
        return Colors.isColorEqual(this.primary, other.primary) && Colors.isColorEqual(this.secondary, other.secondary) && Colors.isColorEqual(this.onError, other.onError) && Colors.isColorEqual(this.tertiary, other.tertiary) && Colors.isColorEqual(this.surface, other.surface) && Colors.isColorEqual(this.background, other.background) && Colors.isColorEqual(this.error, other.error) && Colors.isColorEqual(this.outline, other.outline) && Colors.isColorEqual(this.onPrimary, other.onPrimary) && Colors.isColorEqual(this.onSecondary, other.onSecondary) && Colors.isColorEqual(this.onTertiary, other.onTertiary) && Colors.isColorEqual(this.onSurface, other.onSurface) && Colors.isColorEqual(this.onBackground, other.onBackground);
    }

    @Override
    public final int hashCode() {
        int stability = Colors.stability;
        int primaryHash = Long.hashCode(this.primary);
        // Starts from primary's hash times 31 and folds in secondary, onError, tertiary, surface,
        // background, error, outline, onPrimary, onSecondary, onTertiary and onSurface, in that
        // order. onBackground's hash is added last with no further multiply. Every field that
        // equals compares feeds in here, so equal palettes get equal hashes.
        return Long.hashCode(this.onBackground) + HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(primaryHash * 31, 31, this.secondary), 31, this.onError), 31, this.tertiary), 31, this.surface), 31, this.background), 31, this.error), 31, this.outline), 31, this.onPrimary), 31, this.onSecondary), 31, this.onTertiary), 31, this.onSurface);
    }
}
