/*
 * Registry of follow-state listeners that notifies each one of results and errors.
 */
package core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class NewsletterListenerRegistry {
    /**
     * Copy-on-write list, so notification iterates a snapshot and a listener may remove itself
     * while being called.
     */
    final List<FollowStateListener> listeners = new CopyOnWriteArrayList<>();

    public void add(FollowStateListener listener) {
        // Uses equals, so the same listener is never added twice.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void remove(FollowStateListener listener) {
        listeners.remove(listener);
    }

    /**
     * Returns the live list; changes to it affect later notifications.
     */
    public List<FollowStateListener> listeners() {
        return listeners;
    }

    public void notifyAction(NewsletterJid jid, FollowAction action) {
        for (FollowStateListener l : listeners) {
            l.onFollowAction(jid, action);
        }
    }

    public void notifyError(NewsletterJid jid, FollowAction action, Throwable error) {
        for (FollowStateListener l : listeners) {
            l.onFollowError(jid, action, error);
        }
    }
}
