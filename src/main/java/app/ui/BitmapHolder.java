/*
 * Abstract base that pairs a fixed bitmap with its own observable data object.
 */
package app.ui;

import android.graphics.Bitmap;

public abstract class BitmapHolder {
    public final Bitmap bitmap;
    public final LiveDataObservable bitmapData = new LiveDataObservable();

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
