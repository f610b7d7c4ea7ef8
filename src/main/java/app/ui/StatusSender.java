/*
 * Sends receipt events built from a status and a count, with kind fixed at 2. It also owns an
 * integer range and a live-data sink.
 */
package app.ui;

public final class StatusSender {
    public final EventSender sender;
    public Object composer;
    public final IntegerRange range = new IntegerRange();
    public final LiveDataObservable sink = new LiveDataObservable();

    public StatusSender(EventSender eventSender) {
        Preconditions.checkNotNull(eventSender, 1);
        this.sender = eventSender;
    }

    public static final void sendStatusUpdate(StatusSender statusSender, int status, int count) {
        EventSender eventSender = statusSender.sender;
        ReceiptEvent receiptEvent = new ReceiptEvent();
        // The status is boxed through a helper, while the count is stored as a plain int.
        receiptEvent.status = CollectionFactory.boxInt(status);
        receiptEvent.count = count;
        receiptEvent.kind = 2L;
        eventSender.sendEvent(receiptEvent);
    }
}
