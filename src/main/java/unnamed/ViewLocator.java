/*
 * Builds the matrix that maps a view's local coordinates to window coordinates and passes it, with
 * out, to d01.L. Every call reuses the Matrix and int array fields, so each call overwrites them.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewLocator {
    public final Matrix matrix = new Matrix();
    public final int[] location = new int[2];

    public void toWindowCoordinates(View view, float[] out) {
        Matrix matrix = this.matrix;
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        // Walk up to the root view
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            view = (View) parent;
            parent = view.getParent();
        }
        int[] location = this.location;
        view.getLocationOnScreen(location);
        int screenX = location[0];
        int screenY = location[1];
        view.getLocationInWindow(location);
        // transformMatrixToGlobal yields screen positions, and this shifts them by the root's
        // window-minus-screen offset. For example, a root at screen y 100 and window y 0 gives a
        // shift of -100.
        matrix.postTranslate(location[0] - screenX, location[1] - screenY);
        d01.L(matrix, out);
    }
}
