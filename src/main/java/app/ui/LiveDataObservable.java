package app.ui;

public class LiveDataObservable<T> extends ObservableValue<T> {
    public LiveDataObservable() {
    }

    public LiveDataObservable(T value) {
        super(value);
    }
}
