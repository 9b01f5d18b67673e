/*
 * Adds lazily cached gesture and tappable-element insets on top of the wrapped platform
 * WindowInsets. Each getter converts the platform value with EdgeInsets.from on first use and
 * returns that same object afterwards. Both constructors start with empty caches, so a copy
 * recomputes from its own platform insets instead of sharing the source's cached objects.
 */
package unnamed;

import android.view.WindowInsets;

public class GestureInsetsCompat extends WindowInsetsImpl {
    public EdgeInsets cachedSystemGestureInsets;
    public EdgeInsets cachedMandatoryGestureInsets;
    public EdgeInsets cachedTappableInsets;

    public GestureInsetsCompat(InsetsWrapper windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
        this.cachedSystemGestureInsets = null;
        this.cachedMandatoryGestureInsets = null;
        this.cachedTappableInsets = null;
    }

    public GestureInsetsCompat(InsetsWrapper windowInsetsCompat, GestureInsetsCompat other) {
        super(windowInsetsCompat, other);
        this.cachedSystemGestureInsets = null;
        this.cachedMandatoryGestureInsets = null;
        this.cachedTappableInsets = null;
    }

    @Override
    public EdgeInsets getMandatorySystemGestureInsets() {
        // The cache is filled once; later changes to platformInsets are not reflected in an
        // already cached value.
        if (this.cachedMandatoryGestureInsets == null) {
            this.cachedMandatoryGestureInsets = EdgeInsets.from(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.cachedMandatoryGestureInsets;
    }

    @Override
    public EdgeInsets getSystemGestureInsets() {
        if (this.cachedSystemGestureInsets == null) {
            this.cachedSystemGestureInsets = EdgeInsets.from(this.platformInsets.getSystemGestureInsets());
        }
        return this.cachedSystemGestureInsets;
    }

    @Override
    public EdgeInsets getTappableElementInsets() {
        if (this.cachedTappableInsets == null) {
            this.cachedTappableInsets = EdgeInsets.from(this.platformInsets.getTappableElementInsets());
        }
        return this.cachedTappableInsets;
    }

    @Override
    public InsetsWrapper inset(int left, int top, int right, int bottom) {
        // Returns a new wrapper around the platform's inset result with a null second argument. It
        // does not carry this object's caches.
        return InsetsWrapper.wrap(this.platformInsets.inset(left, top, right, bottom), null);
    }

    @Override
    public void setStableInsets(EdgeInsets insets) {
    }
}
