/*
 * Holds a crop rectangle, a rotation in degrees and a matrix. update rebuilds the matrix as that
 * rotation about the rectangle's centre, e.g. rect 0,0,100,50 pivots at 50,25.
 */
package app.ui;

import android.graphics.Matrix;
import android.graphics.RectF;

public class CropState {
    public final RectF cropRect = new RectF();
    public final Matrix matrix = new Matrix();
    public int rotation;

    public static void update(CropState state) {
        state.matrix.reset();
        state.matrix.setRotate(state.rotation, state.cropRect.centerX(), state.cropRect.centerY());
    }
}
