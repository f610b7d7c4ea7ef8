package app.ui;

public interface TimeSource {
}
