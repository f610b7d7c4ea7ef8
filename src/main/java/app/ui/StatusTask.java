package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

public final class StatusTask implements Runnable {
    public final StatusRowHolder holder;
    public final Object source;
    public final ImageView preview;
    public final int type;

    public StatusTask(StatusRowHolder holder, Object source, ImageView preview, int type) {
        this.holder = holder;
        this.source = source;
        this.preview = preview;
        this.type = type;
    }

    @Override
    public void run() {
        Message2 message = source instanceof StatusItem ? ((StatusItem) source).getMessage()
                : source instanceof Message2 ? (Message2) source : null;
        byte[] thumbnail = message instanceof MediaMessage ? ((MediaMessage) message).thumbnail : null;
        Bitmap bitmap = thumbnail != null ? BitmapFactory.decodeByteArray(thumbnail, 0, thumbnail.length) : null;
        preview.post(() -> preview.setImageBitmap(bitmap));
    }
}
