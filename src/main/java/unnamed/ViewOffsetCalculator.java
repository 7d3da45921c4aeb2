/*
 * Builds a matrix that maps a view's local coordinates into its window's coordinates, then passes
 * that matrix with the float array to SliderComposable.mapValues.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewOffsetCalculator {
    public static final ViewOffsetCalculator instance = new ViewOffsetCalculator();

    public final void computeWindowMatrix(View view, float[] matrixValues, Matrix matrix, int[] position) {
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        // Walk up to the root view of the hierarchy.
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            view = (View) parent;
            parent = view.getParent();
        }
        view.getLocationOnScreen(position);
        int screenX = position[0];
        int screenY = position[1];
        view.getLocationInWindow(position);
        // transformMatrixToGlobal maps to screen space, so shifting by the root's
        // window-minus-screen offset lands in window space. For a root at screen (0, 80) and
        // window (0, 0), this adds a translation of (0, -80).
        matrix.postTranslate(position[0] - screenX, position[1] - screenY);
        SliderComposable.mapValues(matrix, matrixValues);
    }
}
