/*
 * Builds the folder id-to-name map from the view model's loaded items and publishes it into a
 * shared map, which the picker screen reads under the same lock.
 */
package com.cynorix.gallerypicker.viewmodels;

import app.ui.BucketsCollectorContinuation;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class GalleryPickerViewModel$BucketsCollector {
    public final GalleryPickerViewModel viewModel;
    /**
     * Replaced wholesale under its own lock; readers must synchronize on it as well.
     */
    public final Map<String, String> buckets = new LinkedHashMap<>();

    public GalleryPickerViewModel$BucketsCollector(GalleryPickerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static Object collectBuckets(Object unused, GalleryPickerViewModel$BucketsCollector collector, Continuation continuation) {
        BucketsCollectorContinuation frame;
        // A resumed frame of this type supplies the collector; otherwise a new frame is made from
        // the arguments.
        if (continuation instanceof BucketsCollectorContinuation && (((BucketsCollectorContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (BucketsCollectorContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
            collector = frame.collector;
        } else {
            frame = new BucketsCollectorContinuation(collector, continuation);
        }
        ResultKt.throwOnFailure(frame.result);
        Map<String, String> out = new LinkedHashMap<>();
        for (GalleryPickerViewModel.Item item : collector.viewModel.items) {
            // Items without a folder id are skipped, and the first name seen for an id wins.
            if (item.bucketId != null && !out.containsKey(item.bucketId)) {
                out.put(item.bucketId, item.bucketName);
            }
        }
        // The new map is built outside the lock, so the lock is held only for the swap.
        synchronized (collector.buckets) {
            collector.buckets.clear();
            collector.buckets.putAll(out);
        }
        return out;
    }
}
