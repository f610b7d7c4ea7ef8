/*
 * Holds one Android Bitmap in a final field that the constructor sets once.
 */
package app.ui;

import android.graphics.Bitmap;

public class FrameBitmap {
    public final Bitmap bitmap;

    public FrameBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
