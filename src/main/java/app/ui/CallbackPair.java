/*
 * Holds a Callback in listener and a Message2 in callback; the constructor takes the message
 * first.
 */
package app.ui;

public class CallbackPair {
    public Callback listener;
    public Message2 callback;

    public CallbackPair(Message2 message, Callback callback) {
        this.listener = callback;
        this.callback = message;
    }
}
