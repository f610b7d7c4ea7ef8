/*
 * Sizes link preview thumbnails and fills image views from a media message's thumbnail bytes.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

public class LinkPreviewProvider {
    public static final int THUMBNAIL_SIZE_DP = 64;

    public int getThumbnailSize(Context context) {
        // Converts 64 dp to pixels and rounds; for example, a density of 2.75 gives 176.
        return Math.round(THUMBNAIL_SIZE_DP * context.getResources().getDisplayMetrics().density);
    }

    public void bind(View view, MediaMessage message, Object callback) {
        if (!(view instanceof ImageView)) {
            return;
        }
        ImageView imageView = (ImageView) view;
        byte[] data = message == null || message.mediaInfo == null ? null : message.mediaInfo.thumbnailData;
        // Missing bytes, or bytes the decoder cannot read, leave the bitmap null. The image is
        // then cleared, so the view shows no earlier picture.
        Bitmap bitmap = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else {
            imageView.setImageDrawable(null);
        }
    }
}
