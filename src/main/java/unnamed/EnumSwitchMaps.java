/*
 * Builds a lookup table once, at class load, that maps ViewModifier ordinals to switch case
 * numbers: 0 to 1, 1 to 2, 2 to 3.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    /**
     * Indexed by ViewModifier.ordinal(), as the assignment at the end of the static block shows;
     * any ordinal above 2 reads 0.
     */
    public static final int[] $SwitchMap$unnamed$TemplateTargetType;

    static {
        int[] iArr = new int[TemplateTargetType.values().length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        int[] iArr2 = new int[ViewModifier.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$TemplateTargetType = iArr2;
    }
}
