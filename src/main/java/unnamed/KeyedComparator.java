package unnamed;

import com.lannorix.module.about.OpenSourceLicenseActivity;
import com.lannorix.module.fonts.FontDetailActivity;

import java.util.Comparator;

/**
 * kind picks the ordering. Both arguments must be of the type that kind expects, or the cast
 * throws ClassCastException. (Here kind 3, the apps using a library font, and the licence list's
 * order, any kind but 0 to 8; kinds 0 to 2 and 4 to 8 belong to other screens:
 * KeyedComparatorOther.java.)
 */
public final class KeyedComparator implements Comparator {
    public final int kind;
    public KeyedComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 3:
                int fontMarker = FontDetailActivity.classMarker;
                return ((TypefaceReference) obj).name.compareToIgnoreCase(((TypefaceReference) obj2).name);
            default:
                // Any kind other than 0 to 8 uses this case.
                int licenseMarker = OpenSourceLicenseActivity.classMarker;
                return ((LicenseEntry) obj).name.compareToIgnoreCase(((LicenseEntry) obj2).name);
        }
    }
}
