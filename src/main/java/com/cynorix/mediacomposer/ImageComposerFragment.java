/*
 * Image composer fragment that keeps the latest bitmap and shows it in the inherited image view
 * when that view exists.
 */
package com.cynorix.mediacomposer;

import android.graphics.Bitmap;
import app.ui.DatabaseStore;

public class ImageComposerFragment extends MediaComposerFragment {
    public DatabaseStore databaseStore;
    public Bitmap bitmap;

    public static void applyBitmap(Bitmap bitmap, ImageComposerFragment fragment) {
        fragment.bitmap = bitmap;
        // The bitmap is stored even when it is null or no view exists yet, but only a non-null
        // bitmap is pushed to the view.
        if (fragment.imageView != null && bitmap != null) {
            fragment.imageView.setImageBitmap(bitmap);
        }
    }

    public static void onBackgroundReady(Bitmap result, Bitmap background, ImageComposerFragment fragment, boolean cached) {
        // Only the result bitmap is applied.
        applyBitmap(result, fragment);
    }
}
