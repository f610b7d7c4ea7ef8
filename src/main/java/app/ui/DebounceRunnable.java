/*
 * Runnable that delivers captured text to its watcher's callback once it runs.
 */
package app.ui;

public final class DebounceRunnable implements Runnable {
    public final DebouncedTextWatcher watcher;
    public final CharSequence text;
    public final int id;

    public DebounceRunnable(DebouncedTextWatcher watcher, CharSequence text, int id) {
        this.watcher = watcher;
        this.text = text;
        this.id = id;
    }

    @Override
    public void run() {
        // Clears pendingRunnable only if it still refers to this task, so a newer task scheduled
        // meanwhile stays recorded; the callback fires either way.
        if (watcher.pendingRunnable == this) {
            watcher.pendingRunnable = null;
        }
        watcher.callback.onTextChanged(text);
    }
}
