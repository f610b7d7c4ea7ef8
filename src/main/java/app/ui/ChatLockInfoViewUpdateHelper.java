/*
 * Shows the view while locked is true and sets it to GONE otherwise. Set locked first, then call
 * update.
 */
package app.ui;

import android.view.View;

public class ChatLockInfoViewUpdateHelper {
    public final View view;
    public boolean locked;

    public ChatLockInfoViewUpdateHelper(View view) {
        this.view = view;
    }

    public void update() {
        if (view != null) {
            view.setVisibility(locked ? View.VISIBLE : View.GONE);
        }
    }
}
