/*
 * Ties a window's system UI visibility to a callback: attachWindow stores the window, starts the
 * callback and registers it as the visibility listener, while restoreFlags writes flags back only
 * once a window is attached and does nothing before.
 */
package app.ui;

import android.view.Window;

public abstract class WindowBarApplier {
    public final SystemBarCallback callback;
    public Window window;

    public WindowBarApplier(SystemBarCallback callback) {
        this.callback = callback;
    }

    public void attachWindow(Window window) {
        this.window = window;
        callback.start();
        window.getDecorView().setOnSystemUiVisibilityChangeListener(callback);
    }

    public void restoreFlags(int flags) {
        if (window != null) {
            window.getDecorView().setSystemUiVisibility(flags);
        }
    }
}
