/*
 * Returns true from onDown, so the GestureDetector goes on to report the later gestures of that
 * touch.
 */
package app.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class GestureListenerImpl extends GestureDetector.SimpleOnGestureListener {
    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }
}
