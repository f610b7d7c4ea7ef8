package app.ui;

public interface CancelHandler {
}
