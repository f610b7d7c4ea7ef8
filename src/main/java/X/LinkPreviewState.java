/*
 * Holds a Data whose bitmap can be set later; the no-argument constructor starts with a new Data
 * whose bitmap is null.
 */
package X;

import android.graphics.Bitmap;

public class LinkPreviewState {
    public static final class Data {
        public Bitmap bitmap;
    }

    public final Data data;

    public LinkPreviewState(Data data) {
        this.data = data;
    }

    public LinkPreviewState() {
        this(new Data());
    }
}
