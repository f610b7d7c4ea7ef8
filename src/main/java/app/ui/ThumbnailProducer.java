/*
 * Fetches thumbnail bitmaps for image requests off the calling thread. Each call tags the consumer
 * as a local thumbnail source, pairs a ThumbnailTask with an Android CancellationSignal, and hooks
 * cancellation to the consumer before running the task on the executor.
 */
package app.ui;

import android.content.ContentResolver;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public class ThumbnailProducer implements Producer {
    public final Executor executor;
    public final ContentResolver resolver;

    public ThumbnailProducer(ContentResolver contentResolver, Executor executor2) {
        this.executor = executor2;
        this.resolver = contentResolver;
    }

    @Override
    public void produce(ProducerContext producerContext, Consumer consumer) {
        // The consumer doubles as the context: it must be a ProducerContextImpl, from which the
        // request and metadata are read.
        ProducerContextImpl producerContextImpl = (ProducerContextImpl) consumer;
        ImageRequest imageRequest = producerContextImpl.request;
        RequestMetadata requestMetadata = producerContextImpl.metadata;
        consumer.putExtra("local", "thumbnail_bitmap");
        // A fresh signal per request, handed to the task, so one cancellation does not affect
        // other requests.
        CancellationSignal cancellationSignal = new CancellationSignal();
        ThumbnailTask thumbnailTask = new ThumbnailTask(cancellationSignal, producerContext, this, consumer, consumer, imageRequest, imageRequest, requestMetadata);
        // Registered before execute so a cancel that arrives while the task is queued can still
        // reach it.
        consumer.addCancelHook(new CancelHook(this, thumbnailTask, 2));
        this.executor.execute(thumbnailTask);
    }
}
