/*
 * Callback whose behaviour depends on kind. Kind 0 targets a uz view: on B it sets the view's text
 * again, then requests layout and redraw. Any other kind targets a jh3: on A, or on B with z
 * false, it sets the jh3's e field and calls b() on the object held by its f reference when that
 * object is present.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontRequestCallback extends dp2 {
    public final int kind;
    public final Object target;

    public FontRequestCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void reset(int i) {
    }

    @Override // unnamed.dp2
    public final void A(int i) {
        switch (this.kind) {
            case 0:
                // Kind 0 ignores A entirely.
                return;
            default:
                jh3 textMeasurer = (jh3) this.target;
                textMeasurer.e = true;
                ih3 stateful = (ih3) textMeasurer.f.get();
                if (stateful != null) {
                    stateful.b();
                    return;
                }
                return;
        }
    }

    @Override // unnamed.dp2
    public final void B(Typeface typeface, boolean z) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                uz outlineHolder = (uz) obj;
                xz outlineShape = outlineHolder.i;
                // With outlineShape.M0 set the text becomes R; otherwise the current text is set
                // again, and layout and redraw follow in both cases.
                outlineHolder.setText(outlineShape.M0 ? outlineShape.R : outlineHolder.getText());
                outlineHolder.requestLayout();
                outlineHolder.invalidate();
                return;
            default:
                // With z true, the non-zero kind does nothing.
                if (z) {
                    return;
                }
                jh3 textMeasurer = (jh3) obj;
                textMeasurer.e = true;
                ih3 stateful = (ih3) textMeasurer.f.get();
                if (stateful != null) {
                    stateful.b();
                    return;
                }
                return;
        }
    }
}
