/*
 * Holds one click listener in a public field, which callers set and read directly.
 */
package app.ui;

import android.view.View;

public class ListenerHolder {
    public View.OnClickListener listener;
}
