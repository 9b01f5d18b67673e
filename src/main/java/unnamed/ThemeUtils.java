package unnamed;

import android.view.View;

import com.google.android.material.color.MaterialColors;

/**
 * Theme colours by the attr ids the code was built with (0x7f04xxxx). aapt 1 cannot keep attr
 * ids, so each is mapped to material's attr of that name.
 */
public final class ThemeUtils {
    private ThemeUtils() {}

    public static int resolveColor(View view, int attr) {
        return MaterialColors.getColor(view, attrFor(attr));
    }

    static int attrFor(int attr) {
        switch (attr) {
            case 0x7f04010a:
                return com.google.android.material.R.attr.colorError;
            case 0x7f040113:
                return com.google.android.material.R.attr.colorOnPrimaryContainer;
            case 0x7f040118:
                return com.google.android.material.R.attr.colorOnSecondaryContainer;
            case 0x7f04011b:
                return com.google.android.material.R.attr.colorOnSurface;
            case 0x7f04011d:
                return com.google.android.material.R.attr.colorOnSurfaceVariant;
            case 0x7f040124:
                return com.google.android.material.R.attr.colorPrimary;
            case 0x7f040125:
                return com.google.android.material.R.attr.colorPrimaryContainer;
            case 0x7f04012d:
                return com.google.android.material.R.attr.colorSecondaryContainer;
            case 0x7f040135:
                return com.google.android.material.R.attr.colorSurfaceContainerHighest;
            case 0x7f04013a:
                return com.google.android.material.R.attr.colorSurfaceVariant;
            default:
                throw new IllegalArgumentException("unknown theme colour attr 0x" + Integer.toHexString(attr));
        }
    }
}
