package app.ui;

public interface ObservableState {
    Object getValue();
}
