/*
 * Checks the event sender through Preconditions.checkNotNull, then keeps it.
 */
package app.ui;

public final class GuardedSenderHolder {
    public final EventSender sender;

    public GuardedSenderHolder(EventSender eventSender) {
        Preconditions.checkNotNull(eventSender, 1);
        this.sender = eventSender;
    }
}
