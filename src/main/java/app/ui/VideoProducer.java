/*
 * Produces video-frame results for image requests on an executor. Each call tags the consumer as a
 * local video source, builds a VideoTask from the request and metadata, and attaches a cancel hook
 * before running it.
 */
package app.ui;

import android.content.ContentResolver;

import java.util.concurrent.Executor;

public class VideoProducer implements Producer {
    public final Executor executor;
    public final ContentResolver resolver;

    public VideoProducer(ContentResolver contentResolver, Executor executor2) {
        this.executor = executor2;
        this.resolver = contentResolver;
    }

    @Override
    public void produce(ProducerContext producerContext, Consumer consumer) {
        // The cast requires the consumer to be a ProducerContextImpl; it supplies both the request
        // and its metadata.
        ProducerContextImpl producerContextImpl = (ProducerContextImpl) consumer;
        ImageRequest imageRequest = producerContextImpl.request;
        RequestMetadata requestMetadata = producerContextImpl.metadata;
        consumer.putExtra("local", "video");
        VideoTask videoTask = new VideoTask(producerContext, this, consumer, consumer, imageRequest, imageRequest, requestMetadata);
        // Hooked up before execution so cancellation can reach the task even before it starts
        // running.
        consumer.addCancelHook(new CancelHook(this, videoTask, 3));
        this.executor.execute(videoTask);
    }
}
