/*
 * Renders a bitmap into a square of the given size, center-cropped, with rounded corners.
 */
package X;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class BitmapScaler {
    private BitmapScaler() {
    }

    public static Bitmap scale(Bitmap source, float cornerRadius, int size) {
        Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        // The larger factor makes the source cover the whole square: 200x100 into 50 gives
        // max(0.25, 0.5) = 0.5, scaling it to 100x50.
        float scale = Math.max(size / (float) source.getWidth(), size / (float) source.getHeight());
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        // Centers the scaled image; in that example x shifts by (50 - 100) / 2 = -25, so the
        // overflow is cut equally on both sides.
        matrix.postTranslate((size - source.getWidth() * scale) / 2f, (size - source.getHeight() * scale) / 2f);
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(matrix);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(shader);
        // The shader paints only inside the rounded rect, so the corners keep the new bitmap's
        // transparent pixels.
        new Canvas(out).drawRoundRect(new RectF(0, 0, size, size), cornerRadius, cornerRadius, paint);
        return out;
    }
}
