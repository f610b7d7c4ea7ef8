/*
 * Registers a lifecycle-bound observer on raw LiveData. Each emitted value goes to onGalleryState
 * of the captured fragment, but only when type is 19 and the captured object is a
 * MediaGalleryFragmentBase. With any other type or captured object, every value is dropped.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.cynorix.gallery.MediaGalleryFragmentBase;

public final class LiveDataObserver {
    private LiveDataObserver() {
    }

    public static void observe(LifecycleOwner owner, LiveData data, Object captured, int type) {
        data.observe(owner, value -> {
            if (type == 19 && captured instanceof MediaGalleryFragmentBase) {
                ((MediaGalleryFragmentBase) captured).onGalleryState(value);
            }
        });
    }
}
