/*
 * Watches touches on a RecyclerView and decides, event by event, whether its parent may intercept
 * them, based on which axis the pointer moved along since the previous event. It never intercepts
 * itself, since onInterceptTouchEvent always returns false. The coordinates of every event are
 * stored as the reference for the next one.
 */
package app.ui;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollDirectionTouchListener implements RecyclerItemTouchListener {
    public float lastX;
    public float lastY;
    /**
     * Zero selects one axis pairing in onInterceptTouchEvent and any other value selects the
     * opposite one; the no-argument constructor uses CrossPostingModes.DEFAULT_MODE.
     */
    public final Integer orientation;

    public ScrollDirectionTouchListener() {
        this(CrossPostingModes.DEFAULT_MODE);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean z) {
    }

    @Override
    public void onTouchEvent(MotionEvent motionEvent, RecyclerView recyclerView) {
    }

    public ScrollDirectionTouchListener(Integer num) {
        this.orientation = num;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent, RecyclerView recyclerView) {
        boolean shouldDisallowIntercept = Preconditions.shouldDisallowIntercept(recyclerView, motionEvent);
        // getAction() is compared unmasked, so only plain ACTION_DOWN (0) and ACTION_MOVE (2)
        // match; any other action only updates lastX and lastY.
        int action = motionEvent.getAction();
        if (action != 0) {
            if (action == 2) {
                float current;
                float last;
                // With a non-zero orientation, a move mostly along Y passes the
                // shouldDisallowIntercept result to the parent; otherwise the X change is tested
                // against the threshold below. Orientation 0 is the mirror image, with X and Y
                // swapped.
                if (this.orientation.intValue() != 0) {
                    if (ErrorWrapper.absDiff(motionEvent.getY(), this.lastY) > ErrorWrapper.absDiff(motionEvent.getX(), this.lastX)) {
                        recyclerView.getParent().requestDisallowInterceptTouchEvent(shouldDisallowIntercept);
                        this.lastX = motionEvent.getX();
                        this.lastY = motionEvent.getY();
                        return false;
                    }
                    current = motionEvent.getX();
                    last = this.lastX;
                } else {
                    if (ErrorWrapper.absDiff(motionEvent.getX(), this.lastX) > ErrorWrapper.absDiff(motionEvent.getY(), this.lastY)) {
                        recyclerView.getParent().requestDisallowInterceptTouchEvent(shouldDisallowIntercept);
                        this.lastX = motionEvent.getX();
                        this.lastY = motionEvent.getY();
                        return false;
                    }
                    current = motionEvent.getY();
                    last = this.lastY;
                }
                // A change of more than 10 pixels along the tested axis since the previous event
                // lets the parent intercept, e.g. a non-zero orientation with dx 15 and dy 3. A
                // change of exactly 10 leaves the parent's state as it was.
                if (ErrorWrapper.absDiff(current, last) > 10.0f) {
                    recyclerView.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
        } else {
            // On ACTION_DOWN the parent's intercept state is set from shouldDisallowIntercept
            // before any movement is known.
            recyclerView.getParent().requestDisallowInterceptTouchEvent(shouldDisallowIntercept);
        }
        this.lastX = motionEvent.getX();
        this.lastY = motionEvent.getY();
        return false;
    }
}
