/*
 * Menu host holding a toast maker, locale and window manager from its constructor; the activity
 * field is assigned separately and stays null until then.
 */
package app.ui;

import android.view.WindowManager;

import java.util.Locale;

public class ToastHelper extends MenuHost {
    public ActivityBase activity;
    public final ToastMaker toastMaker;
    public final Locale locale;
    public final WindowManager windowManager;

    public ToastHelper(ToastMaker toastMaker, Locale locale, WindowManager windowManager) {
        this.toastMaker = toastMaker;
        this.locale = locale;
        this.windowManager = windowManager;
    }
}
