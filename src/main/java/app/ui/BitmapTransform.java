package app.ui;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public final class BitmapTransform {
    public Matrix matrix;
    public Bitmap bitmap;

    public BitmapTransform(Bitmap bitmap2) {
        this.bitmap = bitmap2;
    }

    /**
     * Returns false with no matrix. Otherwise true when (0,1) gains an x part. Identity gives
     * false; a 90° rotation gives (±1,0) and true.
     */
    public static final boolean isMirrored(BitmapTransform bitmapTransform) {
        Matrix matrix2 = bitmapTransform.matrix;
        boolean z = false;
        if (matrix2 != null) {
            // A vertical unit vector that gains an x component means the matrix turns the image.
            float[] fArr = {0.0f, 1.0f};
            matrix2.mapVectors(fArr);
            if (fArr[0] == 0.0f) {
                z = true;
            }
            return !z;
        }
        return false;
    }
}
