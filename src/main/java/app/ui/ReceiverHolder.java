/*
 * Keeps one Receiver in a final field after a Preconditions.checkNotNull call.
 */
package app.ui;

public final class ReceiverHolder {
    public final Receiver receiver;

    public ReceiverHolder(Receiver receiver) {
        Preconditions.checkNotNull(receiver, 1);
        this.receiver = receiver;
    }
}
