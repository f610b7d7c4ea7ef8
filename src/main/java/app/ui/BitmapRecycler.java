/*
 * Releases objects by recycling them as Android Bitmaps; any non-Bitmap argument makes the cast
 * throw ClassCastException.
 */
package app.ui;

import android.graphics.Bitmap;

public class BitmapRecycler implements BitmapReleaser {
    public static BitmapRecycler instance;

    @Override
    public void release(Object bitmap) {
        ((Bitmap) bitmap).recycle();
    }
}
