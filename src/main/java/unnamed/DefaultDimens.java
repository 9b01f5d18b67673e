/*
 * Exposes a default size of 8, checked through ComposeGeometry when the class loads.
 */
package unnamed;

public abstract class DefaultDimens {

    public static final float defaultSize;

    static {
        ComposeGeometry.checkDimension(2, 8.0f);
        defaultSize = 8.0f;
    }
}
