/*
 * Stores an EventSender in a final field after passing it to Preconditions.checkNotNull.
 */
package app.ui;

public final class EventSenderHolderU {
    public final EventSender sender;

    public EventSenderHolderU(EventSender eventSender) {
        Preconditions.checkNotNull(eventSender, 1);
        this.sender = eventSender;
    }
}
