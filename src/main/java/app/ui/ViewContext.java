package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

/**
 * Draws circular avatar bitmaps: a filled background circle with an optional drawable in the
 * middle, tinted white.
 */
public class ViewContext {
    public static final int DEFAULT_BACKGROUND = 0xFFDFE5E7;

    public Bitmap createAvatar(Context context, int backgroundColor, int drawableRes, int size) {
        // Sizes below 1 are raised to 1, because createBitmap rejects zero or negative dimensions.
        int dimension = Math.max(1, size);
        Bitmap bitmap = Bitmap.createBitmap(dimension, dimension, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Integer.MIN_VALUE serves as the no-color value and is replaced by DEFAULT_BACKGROUND.
        // Every other int is used as the ARGB color.
        paint.setColor(backgroundColor == Integer.MIN_VALUE ? DEFAULT_BACKGROUND : backgroundColor);
        float radius = dimension / 2f;
        canvas.drawCircle(radius, radius, radius, paint);
        // Resource id 0 means no icon. A nonzero id that resolves to nothing is skipped as well,
        // leaving just the circle.
        Drawable drawable = drawableRes != 0 ? ContextCompat.getDrawable(context, drawableRes) : null;
        if (drawable != null) {
            // The icon fills the middle half, inset a quarter on each side. For example, size 96
            // gives bounds 24 to 72.
            int inset = dimension / 4;
            drawable.setBounds(inset, inset, dimension - inset, dimension - inset);
            drawable.setTint(Color.WHITE);
            drawable.draw(canvas);
        }
        return bitmap;
    }
}
