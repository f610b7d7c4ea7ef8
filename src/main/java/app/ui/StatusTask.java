package app.ui;

import android.graphics.Bitmap;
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
        Bitmap bitmap = StatusItem.thumbnailOf(source);
        preview.post(() -> preview.setImageBitmap(bitmap));
    }
}
