/*
 * Interface for resetting per chat, recording int events and removing observers.
 */
package app.ui;

public interface ContextCardTracker {
    void resetForChat(JabberId chatJid);

    void track(int event);

    void unregisterObserver(Object observer);
}
