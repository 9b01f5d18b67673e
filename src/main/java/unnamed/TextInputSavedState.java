/*
 * Saved view state for a text input. It stores an error text and an end-icon checked flag in a
 * Parcel after the superclass state, and reads them back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class TextInputSavedState extends BaseSavedState {
    public CharSequence errorText;
    public boolean endIconChecked;

    public TextInputSavedState(Parcelable superState) {
        super(superState);
    }

    TextInputSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        // The read order must match writeToParcel: superclass state, then error text, then the
        // flag. Any mismatch misreads every later value.
        errorText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source);
        // Only 1 means checked, so any other stored int reads as false.
        endIconChecked = source.readInt() == 1;
    }

    @Override
    public final String toString() {
        // The identity hash in hex tells apart instances whose error text matches.
        return "TextInputLayout.SavedState{"
                + Integer.toHexString(System.identityHashCode(this))
                + " error="
                + errorText
                + "}";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        TextUtils.writeToParcel(errorText, dest, flags);
        dest.writeInt(endIconChecked ? 1 : 0);
    }

    /**
     * The loader-less overload passes a null class loader to the same constructor.
     */
    public static final Parcelable.Creator<TextInputSavedState> CREATOR =
            new Parcelable.ClassLoaderCreator<TextInputSavedState>() {
                @Override
                public TextInputSavedState createFromParcel(Parcel in, ClassLoader loader) {
                    return new TextInputSavedState(in, loader);
                }

                @Override
                public TextInputSavedState createFromParcel(Parcel in) {
                    return new TextInputSavedState(in, null);
                }

                @Override
                public TextInputSavedState[] newArray(int size) {
                    return new TextInputSavedState[size];
                }
            };
}
