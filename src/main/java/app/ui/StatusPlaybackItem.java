/*
 * Pairs a view with its message and keeps a mutable selected flag.
 */
package app.ui;

import android.view.View;

public class StatusPlaybackItem {
    public final View view;
    public final Message2 message;
    public boolean selected;

    public StatusPlaybackItem(View view, Message2 message) {
        this.view = view;
        this.message = message;
    }
}
