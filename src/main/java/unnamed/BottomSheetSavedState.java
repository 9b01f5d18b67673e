/*
 * Copies five values from a BottomSheetBehavior into a parcelable saved state and rebuilds them
 * from a Parcel. The behavior constructor takes them at save time. writeToParcel appends them
 * after the superclass data, and CREATOR reads them back through the Parcel constructor in the
 * same order. Each boolean is stored as the int 1 or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetSavedState extends BaseSavedState {
    public final int sheetState;
    public final int mState;
    public final boolean fitToContents;
    public final boolean hideable;
    public final boolean skipCollapsed;

    public BottomSheetSavedState(BottomSheetBehavior behavior) {
        super(AbsSavedState.EMPTY_STATE);
        sheetState = behavior.N;
        mState = behavior.e;
        fitToContents = behavior.b;
        hideable = behavior.I;
        skipCollapsed = behavior.J;
    }

    BottomSheetSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        // These five reads mirror writeToParcel's writes one for one. Adding or reordering a field
        // on only one side would shift every later value. A boolean reads back as true only for
        // exactly 1.
        sheetState = source.readInt();
        mState = source.readInt();
        fitToContents = source.readInt() == 1;
        hideable = source.readInt() == 1;
        skipCollapsed = source.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        super.writeToParcel(parcel, n);
        parcel.writeInt(sheetState);
        parcel.writeInt(mState);
        parcel.writeInt(fitToContents ? 1 : 0);
        parcel.writeInt(hideable ? 1 : 0);
        parcel.writeInt(skipCollapsed ? 1 : 0);
    }

    public static final Parcelable.Creator<BottomSheetSavedState> CREATOR =
            new Parcelable.ClassLoaderCreator<BottomSheetSavedState>() {
                @Override
                public BottomSheetSavedState createFromParcel(Parcel in, ClassLoader loader) {
                    return new BottomSheetSavedState(in, loader);
                }

                @Override
                public BottomSheetSavedState createFromParcel(Parcel in) {
                    // Without a class loader, the superclass constructor receives null.
                    return new BottomSheetSavedState(in, null);
                }

                @Override
                public BottomSheetSavedState[] newArray(int size) {
                    return new BottomSheetSavedState[size];
                }
            };
}
