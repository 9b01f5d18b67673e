/*
 * Layout parameters that add an anchor rule, a bounds rectangle and two flags to margin layout
 * parameters. Every constructor hands size and margin data to the superclass, then gives the
 * instance its own empty Rect, sets enabled to true and dirty to false, and copies none of these
 * fields from another instance.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class AnchoredLayoutParams extends ViewGroup.MarginLayoutParams {
    /**
     * No constructor sets this, so it starts as null.
     */
    public AnchorRule layoutRule;
    /**
     * Final, so each instance keeps the Rect made in its constructor, and the rectangle can only
     * change in place.
     */
    public final Rect bounds;
    public boolean enabled;
    public boolean dirty;

    public AnchoredLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.bounds = new Rect();
        this.enabled = true;
        this.dirty=  false;
    }

    public AnchoredLayoutParams(int width, int height) {
        super(width, height);
        this.bounds= new Rect();
        this.enabled = true;
        this.dirty=false;
    }

    public AnchoredLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
        this.bounds = new Rect();
        this.enabled = true;
        this.dirty=false;
    }

    public AnchoredLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
        this.bounds = new Rect();
        this.enabled = true;
        this.dirty=false;
    }

    public AnchoredLayoutParams(AnchoredLayoutParams source) {
        // The cast selects the MarginLayoutParams superclass constructor, so margins are copied.
        // layoutRule, bounds and both flags are not copied from source.
        super((ViewGroup.MarginLayoutParams) source);
        this.bounds = new Rect();
        this.enabled = true;
        this.dirty=false;
    }

}
