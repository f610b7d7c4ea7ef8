/*
 * Marks a request cancelled, then interrupts its worker thread only when asked and when a worker
 * is set.
 */
package app.ui;

public final class RequestCanceller {
    private RequestCanceller() {
    }

    public static void cancel(AttributionRequest request, boolean interrupt) {
        request.cancelled = true;
        Thread worker = request.worker;
        if (interrupt && worker != null) {
            worker.interrupt();
        }
    }
}
