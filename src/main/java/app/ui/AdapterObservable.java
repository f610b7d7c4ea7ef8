/*
 * Contract for registering and removing MessageObserver instances.
 */
package app.ui;

public interface AdapterObservable {
    void registerObserver(MessageObserver observer);

    void unregisterObserver(MessageObserver observer);
}
