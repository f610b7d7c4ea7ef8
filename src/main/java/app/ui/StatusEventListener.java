/*
 * Listener for detach and message change events that also exposes the shared default constants
 * under two names.
 */
package app.ui;

public interface StatusEventListener {
    StatusConstants constants = StatusConstants.DEFAULT;
    StatusConstants DEFAULT = StatusConstants.DEFAULT;

    void onDetached();

    void onMessageChanged(Message2 message, int change);
}
