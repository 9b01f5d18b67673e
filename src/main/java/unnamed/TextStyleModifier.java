/*
 * Applies a text style to a style holder when its event fires. It resolves unspecified start and
 * end letter-spacing specs, records them under key 53 and points the paragraph at the stored
 * shape. It then sets the span and font size chosen by the reverse and useAlternate flags. When
 * the layout node's aggregate flags carry bit 4, it repeats the span and size step with fillPaint
 * as both specs and with the offset value, then restores the holder's specs.
 */
package unnamed;

public final class TextStyleModifier
implements EventCallback {
    public final Shape layoutInfo;
    public final TextStyleValues textStyle;
    public final boolean reverse;
    public final boolean useAlternate;
    public final float position;
    public final Modifier3 fillPaint;
    public final float offsetValue;

    public TextStyleModifier(Shape layoutInfo, TextStyleValues textStyle, boolean reverse, boolean useAlternate, float position, Modifier3 fillPaint, float offsetValue) {
        this.layoutInfo = layoutInfo;
        this.textStyle = textStyle;
        this.reverse = reverse;
        this.useAlternate = useAlternate;
        this.position = position;
        this.fillPaint = fillPaint;
        this.offsetValue = offsetValue;
    }

    @Override
    public final void onEvent(TextStyleHolder holder) {
        Modifier3 fillPaint = this.fillPaint;
        float offsetValue = this.offsetValue;
        LetterSpacingSpec start = holder.startConfig;
        LetterSpacingSpec end = holder.endConfig;
        UnspecifiedSpec unspecified = UnspecifiedSpec.INSTANCE;
        // an unspecified spec falls back to the stored extra under key 53, or the default
        if (start == unspecified) {
            // With flag 8 clear, an unspecified spec resolves to null rather than to a default.
            if ((holder.flags & 8) != 0) {
                SpanExtras extras = holder.extras;
                if (extras != null) {
                    start = (LetterSpacingSpec) extras.get(53);
                    if (start == null) {
                        start = FontDefaults.DEFAULT;
                    }
                } else {
                    start = FontDefaults.DEFAULT;
                }
            } else {
                start = null;
            }
        }
        if (end == unspecified) {
            if ((holder.flags & 8) != 0) {
                SpanExtras fallbackExtras = holder.fallbackExtras;
                if (fallbackExtras != null) {
                    end = (LetterSpacingSpec) fallbackExtras.get(53);
                    if (end == null) {
                        end = FontDefaults.DEFAULT;
                    }
                } else {
                    end = FontDefaults.DEFAULT;
                }
            } else {
                end = null;
            }
        }
        // Flag 8 stays set only if both specs resolved to non-null values.
        holder.flags = start != null && end != null ? holder.flags | 8 : holder.flags & ~8;
        holder.put(53, start, end);
        ParagraphStyle paragraph = holder.paragraph;
        if (paragraph != null) {
            // The paragraph, when present, gets flag 8 and this modifier's shape.
            paragraph.flags |= 8;
            paragraph.shape = this.layoutInfo;
        }
        TextStyleValues values = this.textStyle;
        boolean reverse = this.reverse;
        boolean useAlternate = this.useAlternate;
        // Span and size pick the same variant: not reversed uses default, reversed with
        // useAlternate uses alternate, and reversed otherwise uses primary.
        long span = !reverse ? values.spanDefault : useAlternate ? values.spanAlternate : values.spanPrimary;
        long sizeAlternate = values.sizeAlternate;
        long sizeDefault = values.sizeDefault;
        holder.setSpan(span);
        long size = !reverse ? sizeDefault : useAlternate ? sizeAlternate : values.sizePrimary;
        DisplayUtils.applyFontSize(holder, position, size);
        TextLayoutInfo layout = holder.layout;
        // layout.getClass() throws if the holder has no layout.
        layout.getClass();
        if ((layout.node.entry.aggregateFlags() & 4) != 0) {
            LetterSpacingSpec savedStart = holder.startConfig;
            LetterSpacingSpec savedEnd = holder.endConfig;
            try {
                // The specs are swapped to fillPaint only for this second pass, and the finally
                // block puts the saved ones back even if applying the size throws.
                holder.startConfig = fillPaint;
                holder.endConfig = fillPaint;
                holder.setSpan(!reverse ? values.spanDefault : useAlternate ? values.spanAlternate : values.spanOverlay);
                // Second size: sizeDefault when not reversed, sizeOverlay when reversed without
                // useAlternate, and sizeAlternate otherwise.
                long secondSize = sizeAlternate;
                if (!reverse) {
                    secondSize = sizeDefault;
                } else if (!useAlternate) {
                    secondSize = values.sizeOverlay;
                }
                DisplayUtils.applyFontSize(holder, offsetValue, secondSize);
            } finally {
                holder.startConfig = savedStart;
                holder.endConfig = savedEnd;
            }
            return;
        }
    }
}
