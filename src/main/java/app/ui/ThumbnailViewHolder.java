/*
 * List view holder around a frame container that keeps an image loader, two coroutine dispatchers
 * and the current thumbnail job.
 */
package app.ui;

import android.widget.FrameLayout;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

public final class ThumbnailViewHolder extends WallpaperViewHolder {
    public final FrameLayout container;
    public final ImageLoader imageLoader;
    public final CoroutineDispatcher thumbnailDispatcher;
    public final CoroutineDispatcher ioDispatcher;
    public Job thumbnailJob;

    public ThumbnailViewHolder(FrameLayout container, ImageLoader imageLoader, ConfigStore dispatcher, ConfigStore ioDispatcher) {
        super(container);
        this.container = container;
        this.imageLoader = imageLoader;
        // Each dispatcher comes from its own ConfigStore, asked for number 2 and number 1
        // respectively.
        this.thumbnailDispatcher = dispatcher.getDispatcher(2);
        this.ioDispatcher = ioDispatcher.getDispatcher(1);
    }
}
