/*
 * Loading the class runs one color conversion and one dimension check; DEFAULT_FLAG is always 0.
 */
package unnamed;

public abstract class DefaultTheme {

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        ColorUtils.fromArgb(4284900966L);
        ComposeGeometry.checkDimension(3, 0.0f);
    }
}
