package app.ui;

public interface SessionState {
}
