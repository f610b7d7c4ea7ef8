/*
 * Registry of contact observers that passes each name change on to all of them.
 */
package X;

import com.lanvedor.jid.UserJid;

import java.util.concurrent.CopyOnWriteArrayList;

public class ContactObservable {
    /**
     * Copy-on-write iteration lets observers unregister during a notification without
     * ConcurrentModificationException.
     */
    private final CopyOnWriteArrayList<ContactObserver> observers = new CopyOnWriteArrayList<>();

    public void registerObserver(ContactObserver observer) {
        // Each observer is registered at most once, so it hears each update once.
        observers.addIfAbsent(observer);
    }

    public void unregisterObserver(Object observer) {
        observers.remove(observer);
    }

    public void notifyContactUpdated(String oldName, UserJid jid, String newName) {
        for (ContactObserver observer : observers) {
            observer.onContactUpdated(oldName, jid, newName);
        }
    }
}
