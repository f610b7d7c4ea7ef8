package app.ui;

public interface Equatable {
    default Invokable getInvokable() {
        return null;
    }
}
