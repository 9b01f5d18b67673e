/*
 * Base for measured items: subclasses measure and place, while this class keeps the measured size
 * and constraints, coerces the size into them, and recomputes a centering offset whenever either
 * changes.
 */
package unnamed;

public abstract class PlaceableBase {
    public int height;
    public int width;
    public long offset = 0;
    public long minSize = ConstraintsDefaults.ZERO;
    public long size = 0;

    public Object getParentData() {
        return null;
    }

    public final void setMeasuredSize(long size) {
        // Only a real change recomputes, so setting an equal size does nothing.
        if (!IntSize.equals(this.size, size)) {
            this.size = size;
            recomputeOffset();
        }
    }

    public final void setMinSize(long minSize) {
        if (!Units.equals(this.minSize, minSize)) {
            this.minSize = minSize;
            recomputeOffset();
        }
    }

    // coerces the measured size into the constraints and centers it
    public final void recomputeOffset() {
        int width = (int) (size >> 32);
        int coercedW = FontHookUtils.coerceInInt(width, Units.minWidth(minSize), Units.maxWidth(minSize));
        this.height = coercedW;
        int height = (int) (size & 0xffffffffL);
        int coercedH = FontHookUtils.coerceInInt(height, Units.minHeight(minSize), Units.maxHeight(minSize));
        this.width = coercedH;
        // Example: width 100 raised to a minimum of 120 gives offX (120 - 100) / 2 = 10; a size
        // cut down by a maximum gives a negative offset.
        int offX = (coercedW - (int) (size >> 32)) / 2;
        int offY = (coercedH - (int) (size & 0xffffffffL)) / 2;
        // Masking offY stops a negative value from overwriting offX in the high half.
        long pOff = 0xffffffffL & offY;
        this.offset = (long) offX << 32 | pOff;
    }

    public abstract int measure(Constraints measurable);

    public abstract void placeInternal(long animationOrigin, float zIndex, ComposableFunction layerBlock);

    /**
     * These read the raw measured size, not the coerced fields: getWidth the low half, getHeight
     * the high half.
     */
    public int getWidth() {
        return (int) (size & 0xffffffffL);
    }

    public int getHeight() {
        return (int) (size >> 32);
    }

    public void place(long animationOrigin, float zIndex, DrawHandler layerBlock) {
        placeInternal(animationOrigin, zIndex, null);
    }
}
