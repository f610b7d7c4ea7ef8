/*
 * Holds a Manager, a Helper and an EventSender; the constructor takes them in reverse order.
 */
package app.ui;

public class TripleHolder {
    public final Manager provider;
    public final Helper helper;
    public final EventSender listener;

    public TripleHolder(EventSender eventSender, Helper helper, Manager manager) {
        this.provider = manager;
        this.helper = helper;
        this.listener = eventSender;
    }
}
