/*
 * Starts video-duration loading for one item as a coroutine in a scope the caller supplies, and
 * keeps the scope, a context provider and a retriever supplier as public fields for the launched
 * body to reach through this adapter.
 */
package com.cynorix.gallery.adapters;

import X.CoroutineContextProvider;
import X.MediaItem;
import X.MetadataRetriever;
import X.ThumbView;

import java.util.function.Supplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class MediaAdapterLegacy {
    public final CoroutineContextProvider contextProvider;
    public final Supplier<MetadataRetriever> metadataRetrieverProvider;
    public final CoroutineScope scope;

    public MediaAdapterLegacy(CoroutineScope scope, CoroutineContextProvider contextProvider, MetadataRetriever retriever) {
        this.scope = scope;
        this.contextProvider = contextProvider;
        // The supplier returns the same retriever instance on every get.
        this.metadataRetrieverProvider = () -> retriever;
    }

    /**
     * Launches with an empty extra context and default start, so the body runs on the scope's own
     * dispatcher; the returned Job lets the caller cancel or await it.
     */
    public Job loadVideoDuration(MediaItem item, ThumbView thumbView) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new MediaAdapterLegacy$loadVideoDuration$1(item, thumbView, this, null));
    }
}
