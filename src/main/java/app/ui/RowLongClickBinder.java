/*
 * Long clicks go to handler when it is a View.OnLongClickListener; otherwise false is returned,
 * leaving the event unconsumed.
 */
package app.ui;

import android.view.View;

public final class RowLongClickBinder {
    public static void bind(View view, Object handler, Object item, int code) {
        view.setOnLongClickListener(v -> handler instanceof View.OnLongClickListener
                && ((View.OnLongClickListener) handler).onLongClick(v));
    }
}
