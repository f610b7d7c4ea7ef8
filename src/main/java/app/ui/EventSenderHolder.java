/*
 * Checks the event sender through Preconditions.checkNotNull, then keeps it.
 */
package app.ui;

public final class EventSenderHolder {
    public final EventSender listener;

    public EventSenderHolder(EventSender eventSender) {
        Preconditions.checkNotNull(eventSender, 1);
        this.listener = eventSender;
    }
}
