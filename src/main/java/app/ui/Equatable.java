package app.ui;

public interface Equatable {
    Invokable getInvokable();
}
