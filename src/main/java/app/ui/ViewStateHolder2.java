/*
 * Pairs a ViewState with a Message2 callback; the constructor takes the message first.
 */
package app.ui;

public final class ViewStateHolder2 {
    public final ViewState state;
    public final Message2 callback;

    public ViewStateHolder2(Message2 message, ViewState state) {
        this.state = state;
        this.callback = message;
    }
}
