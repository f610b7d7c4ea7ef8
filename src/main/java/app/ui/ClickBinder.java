/*
 * Sets a view's click listener when the given object is a View.OnClickListener. Null views and
 * other object types are ignored, and every overload, whatever its eventId, reaches the same code.
 */
package app.ui;

import android.view.View;

public class ClickBinder {
    private ClickBinder() {
    }

    public static void bind(View view, Object listener) {
        bind(view, listener, 0);
    }

    public static void bind(View view, Object listener, int eventId) {
        if (view == null) {
            return;
        }
        if (listener instanceof View.OnClickListener) {
            view.setOnClickListener((View.OnClickListener) listener);
        }
    }

    public static void bindClick(View view, Object listener, int eventId) {
        bind(view, listener, eventId);
    }
}
