package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
        Message2 message = source instanceof StatusItem ? ((StatusItem) source).getMessage()
                : source instanceof Message2 ? (Message2) source : null;
        byte[] thumbnail = message instanceof MediaMessage ? ((MediaMessage) message).thumbnail : null;
        Bitmap bitmap = thumbnail != null ? BitmapFactory.decodeByteArray(thumbnail, 0, thumbnail.length) : null;
        preview.post(() -> {
            if (source instanceof StatusItem && holder.boundItem != source) {
                return;
            }
            preview.setImageBitmap(bitmap);
        });
    }
}
