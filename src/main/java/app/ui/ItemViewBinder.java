/*
 * Single-method interface that binds one message item to a view with a selected flag, so a lambda
 * can implement it.
 */
package app.ui;

import android.view.View;

public interface ItemViewBinder {
    void bind(View view, MessageItem message, boolean selected);
}
