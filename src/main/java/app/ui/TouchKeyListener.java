/*
 * A touch-start hook plus touch and key handlers whose signatures mirror
 * View.OnTouchListener.onTouch and View.OnKeyListener.onKey.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

public interface TouchKeyListener
{
    void onTouchStart();

    boolean handleTouch( View view, MotionEvent event );

    boolean handleKey( View view, int keyCode, KeyEvent event );
}
