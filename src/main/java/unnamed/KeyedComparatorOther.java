package unnamed;

import com.lannorix.module.about.OpenSourceLicenseActivity;
import com.lannorix.module.fonts.FontDetailActivity;

import java.util.Comparator;
import java.util.Map;

/**
 * kind picks the ordering. Both arguments must be of the type that kind expects, or the cast
 * throws ClassCastException. (Kinds 0 to 2 and 4 to 8 of KeyedComparator, moved out of KeyedComparator.java,
 * which keeps kind 3 and the licence list's order.)
 */
public final class KeyedComparatorOther implements Comparator {
    public final int kind;
    public KeyedComparatorOther(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                WeightedItem item = (WeightedItem) obj;
                WeightedItem item2 = (WeightedItem) obj2;
                // The arguments are swapped, so heavier items come first.
                return ActionModeHelper.compare(item2.weight, item.weight);
            case 1:
                return ((String) obj).compareTo((String) obj2);
            case 2:
                // Also swapped: entries with larger Integer values come first.
                return Integer.compare(((Integer) ((Map.Entry) obj2).getValue()).intValue(), ((Integer) ((Map.Entry) obj).getValue()).intValue());
            case 4:
                byte[] bArr = (byte[]) obj;
                byte[] bArr2 = (byte[]) obj2;
                // Shorter arrays sort first. Arrays of equal length compare signed bytes, so -1
                // sorts before 1.
                if (bArr.length != bArr2.length) {
                    return bArr.length - bArr2.length;
                }
                for (int i = 0; i < bArr.length; i++) {
                    byte b = bArr[i];
                    byte b2 = bArr2[i];
                    if (b != b2) {
                        return b - b2;
                    }
                }
                return 0;
            case 5:
                return ActionModeHelper.compare(((IndexedEntry) obj).index, ((IndexedEntry) obj2).index);
            case 6:
                // Orders by span length (end minus start), shortest first.
                return (((SpanItem) obj).end - ((SpanItem) obj).start) - (((SpanItem) obj2).end - ((SpanItem) obj2).start);
            case 7:
                float f = ((UiNode) obj).delegate.measurePass.zIndex;
                float f2 = ((UiNode) obj2).delegate.measurePass.zIndex;
                // Lower zIndex comes first; equal zIndex falls back to place order.
                return f == f2 ? ActionModeHelper.compare(((UiNode) obj).placeOrder(), ((UiNode) obj2).placeOrder()) : Float.compare(f, f2);
            case 8:
                return ActionModeHelper.compare(((OrderedItem) obj).order, ((OrderedItem) obj2).order);
        }
        throw new IllegalStateException("Unsupported kind: " + this.kind);
    }
}
