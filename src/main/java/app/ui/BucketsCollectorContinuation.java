/*
 * Continuation for the static GalleryPickerViewModel$BucketsCollector.collectBuckets: it saves the
 * incoming value, sets label's sign bit and re-enters collectBuckets with the stored collector and
 * itself.
 */
package app.ui;

import com.cynorix.gallerypicker.viewmodels.GalleryPickerViewModel$BucketsCollector;
import kotlin.coroutines.Continuation;

public final class BucketsCollectorContinuation extends ContinuationImpl {
    public Object arg0;
    public final GalleryPickerViewModel$BucketsCollector collector;
    public Object result;
    public int label;

    public BucketsCollectorContinuation(GalleryPickerViewModel$BucketsCollector galleryPickerViewModel$BucketsCollector, Continuation continuation) {
        super(continuation);
        this.collector = galleryPickerViewModel$BucketsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Argument order matters: null goes first, the collector second and this continuation
        // third.
        return GalleryPickerViewModel$BucketsCollector.collectBuckets(null, collector, this);
    }
}
