/*
 * Keeps a thread-safe observer list that can be iterated while other threads add or remove
 * entries.
 */
package app.ui;

import java.util.concurrent.CopyOnWriteArrayList;

public class DynamicObserverRegistry {
    public final CopyOnWriteArrayList observers = new CopyOnWriteArrayList();

    public void addDynamicObserver(Object observer) {
        // addIfAbsent keeps each observer at most once, so adding it a second time is ignored.
        observers.addIfAbsent(observer);
    }

    public boolean removeDynamicObserver(Object observer) {
        return observers.remove(observer);
    }
}
