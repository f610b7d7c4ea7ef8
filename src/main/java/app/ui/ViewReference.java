/*
 * Mutable holder for a single view, which starts out null.
 */
package app.ui;

import android.view.View;

public class ViewReference {
    public View view;
}
