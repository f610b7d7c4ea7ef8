/*
 * Keeps a set of observers of any type, ignoring duplicates. The copy-on-write set lets callers
 * iterate it while others register or unregister.
 */
package app.ui;

import java.util.concurrent.CopyOnWriteArraySet;

public class GroupRegistry {
    public final CopyOnWriteArraySet<Object> observers = new CopyOnWriteArraySet<>();

    public void registerObserver(Object observer) {
        observers.add(observer);
    }

    public void unregisterObserver(Object observer) {
        observers.remove(observer);
    }
}
