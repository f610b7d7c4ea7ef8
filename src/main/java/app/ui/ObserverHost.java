/*
 * Holds one untyped observers object, set once at construction and never changed.
 */
package app.ui;

public class ObserverHost {
    public final Object observers;

    public ObserverHost(Object observers) {
        this.observers = observers;
    }
}
