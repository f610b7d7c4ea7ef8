/*
 * Loads a video's duration for a thumbnail in the background. The metadata reader is wrapped in a
 * LazyProvider tied to this adapter. loadVideoDuration launches the loading block in the given
 * scope on DispatcherProvider.background with default start, so it is scheduled at once. It
 * returns the Job, which lets the caller cancel or await that load.
 */
package app.ui;

import com.cynorix.gallery.adapters.MediaAdapter$loadVideoDuration$1;

import java.util.function.Supplier;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class MediaAdapter {
    public final LazyProvider metaDataReader;
    public final CoroutineScope scope;

    public MediaAdapter(CoroutineScope scope, MetaDataReader reader) {
        this.scope = scope;
        this.metaDataReader = new LazyProvider(this, (Supplier<Object>) () -> reader);
    }

    public Job loadVideoDuration(MediaItem item, ThumbView thumbView) {
        return BuildersKt.launch(scope, DispatcherProvider.background, CoroutineStart.DEFAULT,
                new MediaAdapter$loadVideoDuration$1(item, thumbView, this, null));
    }
}
