package app.ui;

public interface MutableStateHolder extends ObservableState {
    void setValue(Object value);
}
