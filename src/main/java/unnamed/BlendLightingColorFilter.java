/*
 * Wraps an Android LightingColorFilter built from two packed long colors converted to ARGB ints.
 * It keeps the original long colors for equality, hashing and a readable description.
 */
package unnamed;

import android.graphics.LightingColorFilter;

public final class BlendLightingColorFilter extends Paint2 {
    public final long multiplyColor;
    public final long addColor;

    public BlendLightingColorFilter(long multiplyColor, long addColor) {
        super(new LightingColorFilter(EmojiCompatRegistry.toArgb(multiplyColor), EmojiCompatRegistry.toArgb(addColor)));
        this.multiplyColor = multiplyColor;
        this.addColor = addColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BlendLightingColorFilter)) return false;
        BlendLightingColorFilter that = (BlendLightingColorFilter) other;
        // Both colors are compared with Colors.sameColor rather than ==, and both must match for
        // the filters to be equal.
        if (!Colors.sameColor(this.multiplyColor, that.multiplyColor)) return false;
        if (!Colors.sameColor(this.addColor, that.addColor)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the raw long values with the usual 31 multiplier, multiply color first, so
        // swapping the two colors gives a different hash.
        int result = Long.hashCode(multiplyColor);
        result = 31 * result + Long.hashCode(addColor);
        return result;
    }

    @Override
    public final String toString() {
        return "LightingColorFilter(multiply=" + Colors.describe(multiplyColor) + ", add=" + Colors.describe(addColor) + ")";
    }
}
