/*
 * Loads a status thumbnail into a holder's preview image. The bitmap is decoded on the thread that
 * runs this task, and the image view is set later on the view's own thread through post.
 */
package app.ui;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class StatusTaskB implements Runnable {
    public final StatusPhotoViewHolder holder;
    public final Object source;
    public final int type;

    public StatusTaskB(StatusPhotoViewHolder holder, Object source, int type) {
        this.holder = holder;
        this.source = source;
        this.type = type;
    }

    @Override
    public void run() {
        ImageView preview = holder.statusPreview;
        if (preview == null) {
            return;
        }
        // Decoding happens before posting, so the UI thread only sets the ready bitmap, which may
        // be null.
        Bitmap bitmap = StatusItem.thumbnailOf(source);
        preview.post(() -> {
            // Skips the update when the holder has been rebound to another item in the meantime,
            // so a stale thumbnail does not overwrite the current one. A Message2 source is not
            // checked this way.
            if (source instanceof StatusItem && holder.boundItem != source) {
                return;
            }
            preview.setImageBitmap(bitmap);
        });
    }
}
