package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ViewSavedState extends BaseSavedState {
    public Bundle state;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The parent state is written first, so whatever reads this parcel must read it before the
        // bundle.
        super.writeToParcel(parcel, i);
        parcel.writeBundle(this.state);
    }

    public ViewSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
