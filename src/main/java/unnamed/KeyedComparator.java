package unnamed;

import com.lannorix.module.fonts.FontDetailActivity;

import java.util.Comparator;

/**
 * Kind 3: the apps using a library font, by name ignoring case (the other kinds are in
 * KeyedComparatorOther). kind picks the ordering. Both arguments must be of the type that kind expects, or the cast
 * throws ClassCastException.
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
                return 0;
        }
    }
}
