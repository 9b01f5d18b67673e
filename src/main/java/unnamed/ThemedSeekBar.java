/*
 * A SeekBar that draws tick marks through a helper and keeps the tick drawable's state in step
 * with the view. State changes, jumps to the current state and drawing are each forwarded to the
 * helper's tick mark after the superclass does its work.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

public final class ThemedSeekBar extends SeekBar {

    public final SeekBarTickHelper helper;

    public ThemedSeekBar(Context context, AttributeSet attrs) {
        // The same default style attribute goes to the superclass and to loadFromAttributes, so
        // both read the same style.
        super(context, attrs, 2130969621);
        ThemeColors2.checkAppCompatTheme(this, getContext());

        helper = new SeekBarTickHelper(this);
        helper.loadFromAttributes(attrs, 2130969621);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        SeekBarTickHelper helper = this.helper;
        View view = helper.view;
        Drawable tickMark = helper.tickMark;
        // setState returns true only when the drawable changed, so the view is invalidated only
        // then.
        if (tickMark != null && tickMark.isStateful() && tickMark.setState(view.getDrawableState())) {
            view.invalidateDrawable(tickMark);
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable tickMark = helper.tickMark;
        if (tickMark != null) {
            tickMark.jumpToCurrentState();
        }
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Ticks are drawn after the superclass content, so they paint over it.
        helper.drawTickMarks(canvas);
    }
}
