/*
 * Mutable record of a Message2, its SendStatus and a pending flag, each of which can be replaced
 * after construction.
 */
package app.ui;

public class SendState {
    public boolean pending;
    public SendStatus status;
    public Message2 message;

    public SendState(Message2 message, SendStatus status, boolean pending) {
        this.message = message;
        this.status = status;
        this.pending = pending;
    }
}
