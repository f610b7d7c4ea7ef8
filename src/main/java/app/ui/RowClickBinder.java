/*
 * Sets a click listener on the view that forwards each click to handler when handler is a
 * View.OnClickListener, and otherwise ignores it.
 */
package app.ui;

import android.view.View;

public class RowClickBinder {
    public static void bind(View view, Object handler, Object item, int code) {
        view.setOnClickListener(v -> {
            if (handler instanceof View.OnClickListener) {
                ((View.OnClickListener) handler).onClick(v);
            }
        });
    }
}
