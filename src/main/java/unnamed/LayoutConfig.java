/*
 * Sizing contract: implementers give min and max constraints and an aspect ratio; defaults are
 * Float.MAX_VALUE extent, scale 2, padding 16 and a 48-by-48 touch size.
 */
package unnamed;

public interface LayoutConfig {
    long getMinConstraints();

    long getMaxConstraints();

    default float getMaxExtent() {
        return Float.MAX_VALUE;
    }

    default float getScaleFactor() {
        return 2.0f;
    }

    default float getPadding() {
        return 16.0f;
    }

    default long getMinTouchSize() {
        return CoroutineScopes.create(48.0f, 48.0f);
    }

    float getAspectRatio();
}
