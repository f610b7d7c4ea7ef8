package app.ui;

public interface ViewHost {
}
