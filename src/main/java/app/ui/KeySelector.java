package app.ui;

public interface KeySelector {
}
