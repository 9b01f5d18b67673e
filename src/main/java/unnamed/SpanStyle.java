/*
 * Holds an immutable set of text span styling attributes, with colour, brush and alpha kept
 * together in one ColorAndBrush value. Two convenience constructors feed the primary one: one
 * wraps a packed colour in a SolidColor, the other also replaces arguments flagged in a bitmask
 * with unspecified or null defaults. equals is split into two field groups checked by
 * matchesSpanFields and matchesDecorationFields, which callers can also use separately; hashCode
 * folds the same sixteen fields with a multiplier of 31, and mergeWith hands the combining to
 * SpanStyleMerger.
 */
package unnamed;

public final class SpanStyle implements unnamed.StyleBase {

    /**
     * hashCode, toString and mergeWith (on the other style) call its accessors without a null
     * check, so it must be non-null.
     */
    public final ColorAndBrush colorAndBrush;
    /**
     * Packed TextUnit value, compared with TextUnit.packedEquals and set to TextUnit.UNSPECIFIED
     * when its default bit is set; letterSpacing follows the same rules.
     */
    public final long fontSize;

    public final FontWeightValue fontWeight;

    public final FontStyleValue fontStyle;

    public final FontSynthesisValue fontSynthesis;

    public final FontFamilyValue fontFamily;

    public final String fontFeatureSettings;
    public final long letterSpacing;

    public final BaselineShiftValue baselineShift;

    public final TextGeometricTransformValue textGeometricTransform;

    public final LocaleListValue localeList;
    /**
     * Packed colour, compared with Colors.packedEquals and set to Colors.UNSPECIFIED when its
     * default bit is set.
     */
    public final long background;

    public final TextDecorationValue textDecoration;

    public final ShadowValue shadow;

    public final PlatformStyleValue platformStyle;

    public final PaintStyle drawStyle;

    // each set bit in defaults replaces the matching argument with its default value
    public SpanStyle(long color, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis, FontFamilyValue fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift, TextGeometricTransformValue textGeometricTransform, LocaleListValue localeList, long background, TextDecorationValue textDecoration, ShadowValue shadow, int defaults) {
        // Bits follow the parameter order, 1 for color through 0x2000 for shadow; for example
        // defaults 0x5 gives an unspecified colour and a null fontWeight while every other
        // argument is kept. platformStyle and drawStyle are always null through this constructor.
        this((defaults & 1) != 0 ? Colors.UNSPECIFIED : color,
                (defaults & 2) != 0 ? TextUnit.UNSPECIFIED : fontSize,
                (defaults & 4) != 0 ? null : fontWeight,
                (defaults & 8) != 0 ? null : fontStyle,
                (defaults & 0x10) != 0 ? null : fontSynthesis,
                (defaults & 0x20) != 0 ? null : fontFamily,
                (defaults & 0x40) != 0 ? null : fontFeatureSettings,
                (defaults & 0x80) != 0 ? TextUnit.UNSPECIFIED : letterSpacing,
                (defaults & 0x100) != 0 ? null : baselineShift,
                (defaults & 0x200) != 0 ? null : textGeometricTransform,
                (defaults & 0x400) != 0 ? null : localeList,
                (defaults & 0x800) != 0 ? Colors.UNSPECIFIED : background,
                (defaults & 0x1000) != 0 ? null : textDecoration,
                (defaults & 0x2000) != 0 ? null : shadow,
                null, null);
    }

    public SpanStyle(ColorAndBrush colorAndBrush, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis, FontFamilyValue fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift, TextGeometricTransformValue textGeometricTransform, LocaleListValue localeList, long background, TextDecorationValue textDecoration, ShadowValue shadow, PlatformStyleValue platformStyle, PaintStyle drawStyle) {
        this.colorAndBrush = colorAndBrush;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    public SpanStyle(long color, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis, FontFamilyValue fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift, TextGeometricTransformValue textGeometricTransform, LocaleListValue localeList, long background, TextDecorationValue textDecoration, ShadowValue shadow, PlatformStyleValue platformStyle, PaintStyle drawStyle) {
        // A color equal to 16 selects the shared ColorDefaults.unspecified instead of wrapping the
        // value in a new SolidColor.
        this(color != 16 ? new SolidColor(color) : ColorDefaults.unspecified, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle);
    }

    public final boolean matchesSpanFields(SpanStyle other) {
        // Colour, brush, alpha, decoration, shadow and draw style are left to
        // matchesDecorationFields, so passing this check alone does not make two styles equal.
        if (this == other) {
            return true;
        }
        return TextUnit.packedEquals(fontSize, other.fontSize) && ActionModeHelper.safeEquals(fontWeight, other.fontWeight) && ActionModeHelper.safeEquals(fontStyle, other.fontStyle) && ActionModeHelper.safeEquals(fontSynthesis, other.fontSynthesis) && ActionModeHelper.safeEquals(fontFamily, other.fontFamily) && ActionModeHelper.safeEquals(fontFeatureSettings, other.fontFeatureSettings) && TextUnit.packedEquals(letterSpacing, other.letterSpacing) && ActionModeHelper.safeEquals(baselineShift, other.baselineShift) && ActionModeHelper.safeEquals(textGeometricTransform, other.textGeometricTransform) && ActionModeHelper.safeEquals(localeList, other.localeList) && Colors.packedEquals(background, other.background) && ActionModeHelper.safeEquals(platformStyle, other.platformStyle);
    }

    public final boolean matchesDecorationFields(SpanStyle other) {
        return ActionModeHelper.safeEquals(colorAndBrush, other.colorAndBrush) && ActionModeHelper.safeEquals(textDecoration, other.textDecoration) && ActionModeHelper.safeEquals(shadow, other.shadow) && ActionModeHelper.safeEquals(drawStyle, other.drawStyle);
    }

    public final unnamed.SpanStyle mergeWith(unnamed.SpanStyle other) {
        // A null other returns this same instance, not a copy.
        if (other == null) {
            return this;
        }
        ColorAndBrush colorAndBrush = other.colorAndBrush;
        // Passes every field of other, with its colour split into color, brush and alpha, so
        // SpanStyleMerger decides field by field how this and other combine.
        return SpanStyleMerger.merge(this, colorAndBrush.color(), colorAndBrush.brush(), colorAndBrush.alpha(), other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList, other.background, other.textDecoration, other.shadow, other.platformStyle, other.drawStyle);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof unnamed.SpanStyle)) {
            return false;
        }
        unnamed.SpanStyle spanStyle = (unnamed.SpanStyle) other;
        // Both groups must match; together they cover all sixteen fields, twelve in the span group
        // and four in the decoration group.
        return matchesSpanFields(spanStyle) && matchesDecorationFields(spanStyle);
    }

    public final int hashCode() {
        ColorAndBrush colorAndBrush = this.colorAndBrush;
        // Colour, brush and alpha are hashed one by one rather than through
        // colorAndBrush.hashCode(); each step adds the next field's hash, with 0 for a null field,
        // then multiplies by 31.
        int result = Long.hashCode(colorAndBrush.color()) * 31;
        PathShape brush = colorAndBrush.brush();
        result = (result + (brush == null ? 0 : brush.hashCode())) * 31;
        result = (Float.hashCode(colorAndBrush.alpha()) + result) * 31;

        result = HashUtils.combine(result, 31, fontSize);
        FontWeightValue w = fontWeight;
        // Several fields contribute one inner value (weight, value, multiplier, locales, mask)
        // instead of their own hashCode, so equal objects must agree on those values for hashCode
        // to stay consistent with equals.
        result = ((result + (w == null ? 0 : w.weight)) * 31);
        var s = fontStyle;
        result = ((result + (s == null ? 0 : Integer.hashCode(s.value))) * 31);
        var fs = fontSynthesis;
        result = ((result + (fs == null ? 0 : Integer.hashCode(fs.value))) * 31);
        var ff = fontFamily;
        result = ((result + (ff == null ? 0 : ff.hashCode())) * 31);
        var features = fontFeatureSettings;
        result = ((result + (features == null ? 0 : features.hashCode())) * 31);
        result = HashUtils.combine(result, 31, letterSpacing);
        var bs = baselineShift;
        result = ((result + (bs == null ? 0 : Float.hashCode(bs.multiplier))) * 31);
        var tg = textGeometricTransform;
        result = ((result + (tg == null ? 0 : tg.hashCode())) * 31);
        var list = localeList;
        result = ((result + (list == null ? 0 : list.locales.hashCode())) * 31);
        result = HashUtils.combine(result, 31, background);
        var tdv = textDecoration;
        result = ((result + (tdv == null ? 0 : tdv.mask)) * 31);
        var sv = shadow;
        result = ((result + (sv == null ? 0 : sv.hashCode())) * 31);
        var platform = platformStyle;
        result = ((result + (platform == null ? 0 : platform.hashCode())) * 31);
        var draw = drawStyle;
        // The last field is added without a final multiply by 31.
        return result + (draw == null ? 0 : draw.hashCode());
    }

    public final String toString() {
        // Packed colour, sizes and background are turned into readable text first;
        // StringUtils.appendFields then writes the feature settings and letter spacing between
        // their labels.
        String color = Colors.describe(colorAndBrush.color());
        PathShape brush = colorAndBrush.brush();
        float alpha = colorAndBrush.alpha();
        String fontSize = TextUnit.describe(this.fontSize);
        String letterSpacing = TextUnit.describe(this.letterSpacing);
        String background = Colors.describe(this.background);
        StringBuilder sb = new StringBuilder();
        sb.append("SpanStyle(color=").append(color).append(", brush=").append(brush).append(", alpha=").append(alpha).append(", fontSize=").append(fontSize).append(", fontWeight=").append(fontWeight).append(", fontStyle=").append(fontStyle).append(", fontSynthesis=").append(fontSynthesis).append(", fontFamily=").append(fontFamily).append(", fontFeatureSettings=");
        StringUtils.appendFields(sb, fontFeatureSettings, ", letterSpacing=", letterSpacing, ", baselineShift=");
        sb.append(baselineShift).append(", textGeometricTransform=").append(textGeometricTransform).append(", localeList=").append(localeList).append(", background=").append(background).append(", textDecoration=").append(textDecoration).append(", shadow=").append(shadow).append(", platformStyle=").append(platformStyle).append(", drawStyle=").append(drawStyle).append(")");
        return sb.toString();
    }
}
