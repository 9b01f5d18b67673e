/*
 * Saves a sparse array of child states into a parcel after the superclass state. It writes the
 * entry count, then an int array of keys, then a parcelable array of values in matching index
 * order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class SparseArrayState extends e0 {
   /**
    * May be null, and null is written as a count of 0 with empty arrays.
    */
   public SparseArray childStates;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      super.writeToParcel(parcel, flags);
      SparseArray childStates = this.childStates;
      int index = 0;
      int size;
      if (childStates != null) {
         size = childStates.size();
      } else {
         size = 0;
      }

      parcel.writeInt(size);
      int[] keys = new int[size];
      Parcelable[] values = new Parcelable[size];

      for(; index < size; ++index) {
         keys[index] = this.childStates.keyAt(index);
         // Each value must be a Parcelable, otherwise the cast throws ClassCastException.
         values[index] = (Parcelable)this.childStates.valueAt(index);
      }

      parcel.writeIntArray(keys);
      parcel.writeParcelableArray(values, flags);
   }

   public SparseArrayState(Parcelable superState) {
      super(superState);
   }
}
