/*
 * Holds one preview data record, whose only field is a preview bitmap.
 */
package app.ui;

import android.graphics.Bitmap;

public class LinkPreview {
    public static final class Data {
        public Bitmap previewImage;
    }

    public final Data data = new Data();
}
