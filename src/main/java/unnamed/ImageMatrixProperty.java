/*
 * Animatable property that reads and writes an ImageView's image matrix. get copies the current
 * matrix into one reused Matrix, so every returned value is the same object and is overwritten by
 * the next get.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public final class ImageMatrixProperty extends Property {
    public final Matrix matrix = new Matrix();

    public ImageMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
    }

    @Override
    public final Object get(Object obj) {
        Matrix matrix = ((ImageView) obj).getImageMatrix();
        this.matrix.set(matrix);
        return this.matrix;
    }

    @Override
    public final void set(Object obj, Object value) {
        ((ImageView) obj).setImageMatrix((Matrix) value);
    }
}
