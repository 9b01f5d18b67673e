/*
 * Reads a float dimension, using the given Android Context.
 */
package unnamed;

import android.content.Context;

public interface DimensionReader {
    float readDimension(Context context);
}
