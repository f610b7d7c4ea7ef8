/*
 * Static bitmap helpers: an outline effect made by stamping a colour-filtered copy around the
 * image, a random file name, scaling to fit inside a box, square images with rounded corners, and
 * a pass-through to BitmapDecoder.decode.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import java.util.UUID;

public class BitmapUtils {
    private BitmapUtils() {
    }

    public static Bitmap applyColorFilter(Bitmap source, ColorFilter filter, float padding) {
        // Padding is rounded and negatives become 0; the output grows by the pad on every side, so
        // 100x100 with padding 4 gives 108x108.
        int pad = Math.max(0, Math.round(padding));
        Bitmap out = Bitmap.createBitmap(source.getWidth() + pad * 2, source.getHeight() + pad * 2, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColorFilter(filter);
        // Twenty-four filtered copies, one every 15 degrees on a circle of radius pad, build a
        // band of width pad around the image's shape.
        for (int angle = 0; angle < 360; angle += 15) {
            double r = Math.toRadians(angle);
            canvas.drawBitmap(source, pad + (float) (pad * Math.cos(r)), pad + (float) (pad * Math.sin(r)), paint);
        }
        // The unfiltered source is drawn last and centred, so it sits on top of the band.
        canvas.drawBitmap(source, pad, pad, null);
        return out;
    }

    public static String generateFileName() {
        // A random UUID with its dashes removed, which leaves 32 hex characters.
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static Bitmap resize(Bitmap source, int maxSize, int padding) {
        // Fits the image inside maxSize minus padding on each side, keeping the aspect ratio and
        // never going below 1 pixel. Example: 400x200 with maxSize 100 and padding 10 gives inner
        // 80, scale 0.2, result 80x40.
        int inner = Math.max(1, maxSize - padding * 2);
        float scale = Math.min(inner / (float) source.getWidth(), inner / (float) source.getHeight());
        int w = Math.max(1, Math.round(source.getWidth() * scale));
        int h = Math.max(1, Math.round(source.getHeight() * scale));
        return Bitmap.createScaledBitmap(source, w, h, true);
    }

    public static Bitmap roundCorners(Bitmap source, float radius, int size) {
        // A size of 0 or less uses the shorter side; the image is scaled to a square, not cropped,
        // so a non-square source is stretched.
        int s = size > 0 ? size : Math.min(source.getWidth(), source.getHeight());
        Bitmap scaled = Bitmap.createScaledBitmap(source, s, s, true);
        Bitmap out = Bitmap.createBitmap(s, s, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The CLAMP shader fills the rounded rectangle with the scaled image; pixels outside the
        // corners stay transparent.
        paint.setShader(new BitmapShader(scaled, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, s, s), radius, radius, paint);
        return out;
    }

    public static BitmapDecoder.Result decodeFile(Object size, Object file) {
        return BitmapDecoder.decode(size, file);
    }
}
