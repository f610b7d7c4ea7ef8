/*
 * LiveDataObservable that also implements X.MutableValueFlow, built either empty or seeded with a
 * value.
 */
package app.ui;

public class Scheduler<T> extends LiveDataObservable<T> implements X.MutableValueFlow<T> {
    public Scheduler() {
    }

    public Scheduler(T value) {
        super(value);
    }
}
