/*
 * Touch delegate that clicks a target view when a gesture starts and ends inside any of a list of
 * rectangles. The choice made on ACTION_DOWN holds for the whole gesture and is cleared on UP or
 * CANCEL.
 */
package app.ui;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

import java.util.List;

public class TouchDelegateImpl extends TouchDelegate {
    public final View target;
    public final List regions;
    private boolean delegating;

    public TouchDelegateImpl(View target, List regions) {
        super(new Rect(), target);
        this.target = target;
        this.regions = regions;
    }

    public boolean inRegion(float x, float y) {
        if (regions == null) {
            return false;
        }
        for (Object region : regions) {
            // Entries that are not Rect are skipped, and the coordinates are truncated to ints
            // before the test.
            if (region instanceof Rect && ((Rect) region).contains((int) x, (int) y)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            delegating = inRegion(event.getX(), event.getY());
        }
        boolean handled = delegating;
        // A gesture that starts inside and is released outside still returns true but clicks
        // nothing.
        if (delegating && action == MotionEvent.ACTION_UP && inRegion(event.getX(), event.getY())) {
            target.performClick();
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            delegating = false;
        }
        return handled;
    }
}
