/*
 * Abstract Parcelable base whose subclasses share one mutable integer version.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableSnapshot
implements Parcelable {
    public int version;
}
