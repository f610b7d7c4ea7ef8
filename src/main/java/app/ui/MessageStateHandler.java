/*
 * Callbacks for a message being bound or unbound, plus timeout and activity queries.
 */
package app.ui;

public interface MessageStateHandler {
    long getTimeoutMs();

    void onBound(Message2 message);

    void onUnbound(Message2 message);

    boolean isActive();
}
