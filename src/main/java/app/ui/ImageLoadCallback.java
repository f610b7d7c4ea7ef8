/*
 * Callback interface for image loading whose defaults route generic views to the ImageView
 * overloads. A loaded bitmap is set on the view, a null bitmap counts as a failure, and views that
 * are not ImageViews are ignored. The placeholder size defaults to 0, and the start and failure
 * hooks do nothing.
 */
package app.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

public interface ImageLoadCallback {
    default int getPlaceholderSize() {
        return 0;
    }

    default void onLoadStarted() {
    }

    default void onImageLoaded(Bitmap bitmap, View view, Message2 message) {
        if (view instanceof ImageView) {
            // The message is not passed on; the ImageView overload always receives false.
            onImageLoaded(bitmap, (ImageView) view, false);
        }
    }

    default void onImageFailed(View view) {
        if (view instanceof ImageView) {
            onImageFailed((ImageView) view);
        }
    }

    default void onImageLoaded(Bitmap bitmap, ImageView imageView, boolean z) {
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else {
            // A null bitmap takes the failure path, so implementers only need to override
            // onImageFailed to show an error state.
            onImageFailed(imageView);
        }
    }

    default void onImageFailed(ImageView imageView) {
    }
}
