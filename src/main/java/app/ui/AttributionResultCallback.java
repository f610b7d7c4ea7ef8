/*
 * Delivers a loaded artwork bitmap to an ImageView on the main thread, holding the fragment and
 * the view only through weak references. onResult may be called from any thread and posts to the
 * main looper. There, deliver checks cancellation again and drops null bitmaps.
 */
package app.ui;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class AttributionResultCallback {
    public final WeakReference fragmentRef;
    public final WeakReference artworkRef;
    public final Object owner;
    public final int code;

    public AttributionResultCallback(WeakReference fragmentRef, WeakReference artworkRef, Object owner, int code) {
        this.fragmentRef = fragmentRef;
        this.artworkRef = artworkRef;
        this.owner = owner;
        this.code = code;
    }

    public void onResult(AttributionRequest request, Bitmap bitmap) {
        // A fresh Handler per call is enough, since it only has to target the main looper.
        new Handler(Looper.getMainLooper()).post(() -> deliver(request, bitmap));
    }

    void deliver(AttributionRequest request, Bitmap bitmap) {
        // Cancellation is read again because it may be set between the worker's check and this
        // posted run.
        if (request.isCancelled() || bitmap == null) {
            return;
        }
        Object fragment = fragmentRef.get();
        Object view = artworkRef.get();
        // Skips the update if either reference has been cleared, the fragment is no longer added,
        // or the view is not an ImageView.
        if (fragment instanceof Fragment && ((Fragment) fragment).isAdded() && view instanceof ImageView) {
            ((ImageView) view).setImageBitmap(bitmap);
        }
    }
}
