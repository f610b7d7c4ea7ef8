/*
 * Holds one attachable view and asks it for focus; requestFocus returns false when no view is
 * attached.
 */
package app.ui;

import android.view.View;

public class FocusRequester {
    public View target;

    public void attach(View view) {
        this.target = view;
    }

    public boolean requestFocus() {
        return this.target != null && this.target.requestFocus();
    }
}
