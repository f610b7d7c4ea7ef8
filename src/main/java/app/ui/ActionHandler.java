package app.ui;

public interface ActionHandler {
}
