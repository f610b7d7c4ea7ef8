package app.ui;

public interface SharedFlow {
}
