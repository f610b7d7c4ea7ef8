/*
 * Wraps one message and exposes it only through a getter.
 */
package app.ui;

public class UpdateItem {
    private final Message2 message;

    public UpdateItem(Message2 message) {
        this.message = message;
    }

    public Message2 getMessage() {
        return message;
    }
}
