package app.ui;

/**
 * Submits video work for a request to the executor inside an ExecutorLock, wrapped in a VideoTask.
 * A cancel hook is attached to the consumer before the task is submitted.
 */
public final class ThreadSafeProducer implements Producer {
    public final Producer producer;
    public final ExecutorLock monitor;

    public ThreadSafeProducer(Producer producer2, ExecutorLock lock) {
        NullChecks.checkPairNotNull(producer2, lock);
        this.producer = producer2;
        this.monitor = lock;
    }

    @Override
    public void produce(ProducerContext producerContext, Consumer consumer) {
        NullChecks.checkBothNotNull(producerContext, consumer);
        Tracer.beginSection();
        // The consumer must actually be a ProducerContextImpl, because the request is read from it
        // through this cast.
        ImageRequest imageRequest = ((ProducerContextImpl) consumer).request;
        VideoTask videoTask = new VideoTask(producerContext, consumer, imageRequest, this);
        // The hook is registered before execution, so a cancellation can already find the task
        // while it is queued.
        consumer.addCancelHook(new CancelHook(videoTask, this, 4));
        ExecutorLock lock = monitor;
        // Submission happens while holding the lock object's monitor, so it is serialised with any
        // other code synchronizing on the same ExecutorLock.
        synchronized (lock) {
            lock.executor.execute(videoTask);
        }
    }
}
