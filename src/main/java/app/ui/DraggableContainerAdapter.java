/*
 * Records the raw pointer position on down and, on each move, shifts the container's view by the
 * difference through its translation. moveBy clamps the translation so the view's edges stay
 * inside the container. Other actions are declined, and nothing happens while the container has no
 * view.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

import com.lanvedor.calling.floatingview.ui.FloatingViewDraggableContainer;

/** Moves the container's floating view with the finger, keeping it inside the container. */
public final class DraggableContainerAdapter implements View.OnTouchListener {
    public final FloatingViewDraggableContainer container;
    public final int kind;
    private float lastX;
    private float lastY;

    public DraggableContainerAdapter(FloatingViewDraggableContainer container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View touched, MotionEvent event) {
        View view = container.view;
        if (view == null) {
            // Declining here on ACTION_DOWN means the rest of that gesture is not delivered to
            // this listener.
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view moves under the finger;
                // view-local coordinates would shift with each translation.
                lastX = event.getRawX();
                lastY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                moveBy(view, event.getRawX() - lastX, event.getRawY() - lastY);
                // Updating the last position after each move keeps every delta incremental: raw x
                // of 100, then 130, then 125 moves the view by +30 and then -5.
                lastX = event.getRawX();
                lastY = event.getRawY();
                return true;
            default:
                return false;
        }
    }

    public void moveBy(View view, float dx, float dy) {
        // maxX is the largest translation that keeps the right edge inside: a container 1000 wide
        // with a view 200 wide at left 100 gives 700. A translation of -left puts the left edge at
        // 0. When the view is wider than the space, the floor of 0 keeps it from moving right.
        float maxX = Math.max(0, container.getWidth() - view.getWidth() - view.getLeft());
        float maxY = Math.max(0, container.getHeight() - view.getHeight() - view.getTop());
        view.setTranslationX(Math.max(-view.getLeft(), Math.min(maxX, view.getTranslationX() + dx)));
        view.setTranslationY(Math.max(-view.getTop(), Math.min(maxY, view.getTranslationY() + dy)));
    }
}
