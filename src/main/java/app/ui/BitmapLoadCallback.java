/*
 * Receives the start of a bitmap load, then either the loaded Bitmap or a failure.
 */
package app.ui;

import android.graphics.Bitmap;

public interface BitmapLoadCallback {
    void onLoadStarted();

    void onBitmapLoaded(Bitmap bitmap);

    void onLoadFailed();
}
