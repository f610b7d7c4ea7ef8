/*
 * start forwards the request to the listener when one is set, and otherwise does nothing.
 */
package app.ui;

public class ConversationCommands {
    public Callback listener;

    public void start(Object request, int origin, int entryPoint) {
        if (listener != null) {
            listener.onEvent(request);
        }
    }
}
