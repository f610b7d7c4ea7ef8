/*
 * Wraps one Bitmap, held by reference without copying.
 */
package X;

import android.graphics.Bitmap;

public final class StickerPreview {
    public final Bitmap bitmap;

    public StickerPreview(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
