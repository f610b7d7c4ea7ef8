/*
 * Subclass of the AppCompat menu builder that adds a public flag for optional icon visibility.
 */
package app.ui;

import android.content.Context;

public class MenuBuilder extends androidx.appcompat.view.menu.MenuBuilder {
    public boolean mOptionalIconsVisible;

    public MenuBuilder(Context context) {
        super(context);
    }
}
