package app.ui;

public interface BitmapLoadCallback {
}
