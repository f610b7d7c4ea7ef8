package app.ui;

public interface Callback {
    void onEvent(Object value);

    default void onError(Object error) {
        onEvent(error);
    }

    default void setValue(Object value) {
        onEvent(value);
    }
}
