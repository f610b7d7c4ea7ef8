/*
 * Delivers an Android KeyEvent together with an extra int value.
 */
package app.ui;

import android.view.KeyEvent;

public interface KeyEventCallback
{
    void onKey( KeyEvent paramKeyEvent, int paramInt );
}
