/*
 * A BitmapDrawable whose prepare turns on anti-aliasing and filtering and sets its bounds to the
 * bitmap's pixel size; without a bitmap the bounds stay as they were.
 */
package app.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public class BitmapDrawableCompat extends BitmapDrawable {
    public BitmapDrawableCompat(Resources resources, Bitmap bitmap) {
        super(resources, bitmap);
    }

    public void prepare() {
        setAntiAlias(true);
        setFilterBitmap(true);
        if (getBitmap() != null) {
            setBounds(0, 0, getBitmap().getWidth(), getBitmap().getHeight());
        }
    }
}
