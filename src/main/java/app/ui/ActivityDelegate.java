/*
 * Declares Activity-like hooks for restoring from a Bundle, running setup, finding views and
 * setting layouts.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

public interface ActivityDelegate
{
    void onRestore( Bundle savedState );

    void onSetup();

    View findViewById( int id );

    void setContentView( int layoutResId );
}
