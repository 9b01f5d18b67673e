/*
 * Saved view state that adds one Bundle to the superclass's parcelled state. The superclass data
 * is written first and the bundle second, and the Parcel constructor reads them in the same order.
 * The two orders must stay in step, or the bundle would be read from the wrong position.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ViewSavedState extends BaseSavedState {
    public Bundle state;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeBundle(this.state);
    }

    public ViewSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    ViewSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        // The bundle is read with the supplied loader. The single-argument creator path passes
        // null here.
        state = source.readBundle(loader);
    }

    /**
     * CREATOR is a ClassLoaderCreator so that the platform can hand over the class loader used for
     * reading the superclass state and the bundle.
     */
    public static final Parcelable.Creator<ViewSavedState> CREATOR =
            new Parcelable.ClassLoaderCreator<ViewSavedState>() {
                @Override
                public ViewSavedState createFromParcel(Parcel in, ClassLoader loader) {
                    return new ViewSavedState(in, loader);
                }

                @Override
                public ViewSavedState createFromParcel(Parcel in) {
                    return new ViewSavedState(in, null);
                }

                @Override
                public ViewSavedState[] newArray(int size) {
                    return new ViewSavedState[size];
                }
            };
}
