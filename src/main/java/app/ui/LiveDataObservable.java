/*
 * Adds two shortcuts to ObservableValue. observe registers an observer through observeForever,
 * with no lifecycle owner to remove it. post accepts any object and casts it to T before
 * postValue; because of erasure, a wrong type fails only where a reader uses the value.
 */
package app.ui;

public class LiveDataObservable<T> extends ObservableValue<T> {
    public LiveDataObservable() {
    }

    public LiveDataObservable(T value) {
        super(value);
    }

    public void observe(androidx.lifecycle.Observer<? super T> observer) {
        observeForever(observer);
    }

    @SuppressWarnings("unchecked")
    public void post(Object value) {
        postValue((T) value);
    }
}
