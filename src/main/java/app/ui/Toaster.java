package app.ui;

/** Shows a short message as a toast: show(R.string id, Toast.LENGTH_*). */
public interface Toaster {
    void show(int messageId, int duration);
}
