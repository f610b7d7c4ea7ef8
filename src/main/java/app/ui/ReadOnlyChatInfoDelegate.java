/*
 * Wraps an optional view and forwards visibility changes to it, doing nothing when the view is
 * null.
 */
package app.ui;

import android.view.View;

public class ReadOnlyChatInfoDelegate {
    public final View view;

    public ReadOnlyChatInfoDelegate(View view) {
        this.view = view;
    }

    public void setVisibility(int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }
}
