/*
 * Immutable bundle of a Host, a Listener and two ActionHandlers, fixed at construction; it is the
 * type a ScreenContainer stores through setListener.
 */
package app.ui;

public class ScreenListener {
    public final Host host;
    public final Listener listener;
    public final ActionHandler handler;
    public final ActionHandler secondHandler;

    public ScreenListener(Host host, Listener listener, ActionHandler handler, ActionHandler secondHandler) {
        this.host = host;
        this.listener = listener;
        this.handler = handler;
        this.secondHandler = secondHandler;
    }
}
