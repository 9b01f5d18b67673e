/*
 * Saved view state carrying two offsets, a list, a scale and an expanded flag through a Parcel.
 * writeToParcel and the Parcel constructor must keep the same field order (offsetX, offsetY, list,
 * scale, then a one-element boolean array). Changing one without the other makes every later read
 * take the wrong value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;

public final class SliderSavedState extends View.BaseSavedState {
   public float offsetX;
   public float offsetY;
   public ArrayList items;
   public float scale;
   public boolean isExpanded;

   @Override
   public final void writeToParcel(Parcel parcel, int i) {
      super.writeToParcel(parcel, i);
      parcel.writeFloat(this.offsetX);
      parcel.writeFloat(this.offsetY);
      parcel.writeList(this.items);
      parcel.writeFloat(this.scale);
      // The flag is written as a one-element boolean array, which the Parcel constructor reads
      // back into an array of length 1.
      parcel.writeBooleanArray(new boolean[]{this.isExpanded});
   }

   public SliderSavedState(Parcelable parcelable) {
      super(parcelable);
   }

   private SliderSavedState(Parcel parcel) {
      super(parcel);
      this.offsetX = parcel.readFloat();
      this.offsetY = parcel.readFloat();
      this.items = new ArrayList();
      // List elements are unparcelled with this class's class loader.
      parcel.readList(this.items, SliderSavedState.class.getClassLoader());
      this.scale = parcel.readFloat();
      boolean[] flags = new boolean[1];
      parcel.readBooleanArray(flags);
      this.isExpanded = flags[0];
   }

   /**
    * The Parcelable framework rebuilds instances through this static CREATOR.
    */
   public static final Parcelable.Creator<SliderSavedState> CREATOR = new Parcelable.Creator<SliderSavedState>() {
      @Override
      public SliderSavedState createFromParcel(Parcel parcel) {
         return new SliderSavedState(parcel);
      }

      @Override
      public SliderSavedState[] newArray(int size) {
         return new SliderSavedState[size];
      }
   };
}
