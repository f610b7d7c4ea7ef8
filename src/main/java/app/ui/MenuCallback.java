/*
 * Menu hooks that inflate into a Menu, handle item clicks and prepare a Menu that is ready.
 */
package app.ui;

import android.view.Menu;
import android.view.MenuItem;

public interface MenuCallback
{
    void inflateMenu( Menu menu );
    boolean onItemClicked( MenuItem item );
    boolean onMenuReady( Menu menu );
}
