/*
 * Implements ViewUtilsImpl by forwarding each operation directly to the matching View or ViewGroup
 * method that the platform provides. These methods cover transition alpha, transition visibility,
 * setting all four bounds at once, and converting a Matrix between local and global coordinates.
 * The class keeps no state.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;

public final class ViewUtilsApi29 extends ViewUtilsImpl {
    @Override
    public final float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    @Override
    public final void setLeftTopRightBottom(View view, int i, int i2, int i3, int i4) {
        // The four ints are passed unchanged in left, top, right, bottom order.
        view.setLeftTopRightBottom(i, i2, i3, i4);
    }

    @Override
    public final void setTransitionAlpha(View view, float f) {
        view.setTransitionAlpha(f);
    }

    @Override
    public final void setTransitionVisibility(View view, int i) {
        view.setTransitionVisibility(i);
    }

    @Override
    public final void transformMatrixToGlobal(View view, Matrix matrix) {
        // The platform call changes the given matrix in place rather than returning a new one.
        view.transformMatrixToGlobal(matrix);
    }

    @Override
    public final void transformMatrixToLocal(ViewGroup viewGroup, Matrix matrix) {
        // Like the global conversion, this call changes the given matrix in place.
        viewGroup.transformMatrixToLocal(matrix);
    }
}
