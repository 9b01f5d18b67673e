/*
 * Span that gives text a fixed letter spacing in pixels. Paint takes letter spacing in ems, so the
 * value is divided by text size times horizontal scale, both when measuring and when drawing.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float spacing) {
        this.letterSpacing = spacing;
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        float baseTextSize = textPaint.getTextSize();
        float effectiveTextScaleX = textPaint.getTextScaleX() * baseTextSize;
        // A zero size or scale would divide by zero, so the paint is left unchanged. For example,
        // spacing 2 at size 16 and scale 1 gives 0.125 em.
        if (effectiveTextScaleX == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.letterSpacing / effectiveTextScaleX);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        float baseTextSize = textPaint.getTextSize();
        float effectiveTextScaleX = textPaint.getTextScaleX() * baseTextSize;
        if (effectiveTextScaleX == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.letterSpacing / effectiveTextScaleX);
    }
}
