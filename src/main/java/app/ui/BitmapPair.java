/*
 * Immutable pair of front and back bitmaps, stored as given.
 */
package app.ui;

import android.graphics.Bitmap;

public final class BitmapPair {
    public final Bitmap front;
    public final Bitmap back;

    public BitmapPair(Bitmap front, Bitmap back) {
        this.front = front;
        this.back = back;
    }
}
