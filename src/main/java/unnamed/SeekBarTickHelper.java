/*
 * Adds a tick-mark drawable and its tint to a ThemedSeekBar, and also applies the styled thumb.
 * applyAttributes reads the attributes, installs the thumb and the tick drawable, records any tint
 * list and tint mode, and applies them. drawTickMarks then paints one tick per step of the bar's
 * range. The tint settings are kept in fields and applied again through applyTintIfNeeded whenever
 * the tick drawable changes.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public final class SeekBarTickHelper extends DiagnosticReportController {

    public final ThemedSeekBar seekBar;

    public Drawable tickDrawable;

    public ColorStateList tintList = null;

    public PorterDuff.Mode tintMode = null;

    public boolean hasTintList = false;

    public boolean hasTintMode = false;

    public SeekBarTickHelper(ThemedSeekBar seekBar) {
        super(1, seekBar);
        this.seekBar = seekBar;
    }

    public final void applyTintIfNeeded() {
        Drawable drawable = this.tickDrawable;
        if (drawable != null && (this.hasTintList || this.hasTintMode)) {
            // mutate is called before tinting so the tint does not spread to other drawables that
            // share the same state. The mutated drawable replaces the field.
            Drawable mutate = drawable.mutate();
            this.tickDrawable = mutate;
            if (this.hasTintList) {
                mutate.setTintList(this.tintList);
            }
            if (this.hasTintMode) {
                this.tickDrawable.setTintMode(this.tintMode);
            }
            // A stateful drawable is given the seek bar's current drawable state, so a tint list
            // resolves to the colour for that state.
            if (this.tickDrawable.isStateful()) {
                this.tickDrawable.setState(this.seekBar.getDrawableState());
            }
        }
    }

    // Draws one tick mark per step, evenly spaced across the track.
    public final void drawTickMarks(Canvas canvas) {
        Drawable drawable = this.tickDrawable;
        if (drawable != null) {
            ThemedSeekBar seekBar = this.seekBar;
            int max = seekBar.getMax();
            // When max is 0 or 1, no ticks are drawn.
            if (max > 1) {
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = this.tickDrawable.getIntrinsicHeight();
                int i = 1;
                // A negative intrinsic size means the drawable has none, and a half-extent of 1 is
                // used instead. The bounds are centred on the origin, so each tick is drawn
                // centred on the translated point.
                int i2 = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
                if (intrinsicHeight >= 0) {
                    i = intrinsicHeight / 2;
                }
                this.tickDrawable.setBounds(-i2, -i, i2, i);
                // Example: width 300 with paddings 20 and 20 and max 4 gives a spacing of 65, so
                // five ticks are drawn at x 20, 85, 150, 215 and 280 on the vertical centre line.
                float f2 = (float) (seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight()) / max;
                int save = canvas.save();
                canvas.translate(seekBar.getPaddingLeft(), seekBar.getHeight() / 2);
                for (int i3 = 0; i3 <= max; i3++) {
                    this.tickDrawable.draw(canvas);
                    canvas.translate(f2, 0.0f);
                }
                // restoreToCount undoes every translate made in the loop in one step.
                canvas.restoreToCount(save);
            }
        }
    }

    @Override // unnamed.DiagnosticReportController
    public final void applyAttributes(AttributeSet attributeSet, int i) {
        // The superclass receives a fixed style attribute instead of the passed one, and the same
        // value is used for the lookups below.
        super.applyAttributes(attributeSet, 2130969621);
        ThemedSeekBar seekBar = this.seekBar;
        Context context = seekBar.getContext();
        int[] attrs = ResourceStyleables.SwitchAttrs;
        ScreenController viewportState = ScreenController.fromAttributes(context, attributeSet, attrs, 2130969621);
        TypedArray keyIterator = (TypedArray) viewportState.primary;
        ViewTags.applyStyleable(seekBar, seekBar.getContext(), attrs, attributeSet, (TypedArray) viewportState.primary, 2130969621);
        // Attribute index 0 supplies the thumb, which is applied only when present.
        Drawable drawable = viewportState.resolveCachedDrawable(0);
        if (drawable != null) {
            seekBar.setThumb(drawable);
        }

        Drawable drawable2 = viewportState.resolveDrawable(1);
        Drawable drawable3 = this.tickDrawable;
        if (drawable3 != null) {
            // The old tick drawable is unhooked from the seek bar before being replaced, so it
            // stops invalidating this view.
            drawable3.setCallback(null);
        }
        this.tickDrawable = drawable2;
        if (drawable2 != null) {
            // The seek bar becomes the new drawable's callback so the drawable can invalidate it.
            // The drawable also takes the bar's layout direction.
            drawable2.setCallback(seekBar);
            Drawable drawable4 = this.tickDrawable;
            drawable4.setLayoutDirection(seekBar.getLayoutDirection());
            if (this.tickDrawable.isStateful()) {
                this.tickDrawable.setState(seekBar.getDrawableState());
            }
            // This first tint pass uses whatever tint was set before this call, because indexes 2
            // and 3 are read only afterwards.
            applyTintIfNeeded();
        }
        seekBar.invalidate();
        if (keyIterator.hasValue(3)) {
            this.tintMode = TintModeParser.parseTintMode(keyIterator.getInt(3, -1), this.tintMode);
            this.hasTintMode = true;
        }
        if (keyIterator.hasValue(2)) {
            this.tintList = viewportState.resolveColorStateList(2);
            this.hasTintList = true;
        }
        // The typed array is recycled only after every index has been read. The final
        // applyTintIfNeeded then applies the newly read tint to the tick drawable.
        viewportState.recycle();
        applyTintIfNeeded();
    }
}
