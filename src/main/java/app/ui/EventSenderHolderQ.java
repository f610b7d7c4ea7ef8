/*
 * Carries one EventSender in a final field; the class is not final, so it can be subclassed.
 */
package app.ui;

public class EventSenderHolderQ {
    public final EventSender sender;

    public EventSenderHolderQ(EventSender eventSender) {
        this.sender = eventSender;
    }
}
