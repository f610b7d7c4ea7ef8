/*
 * Drag-selection touch listener that intercepts touches only while its dragging flag is set, with
 * a Selection interface that reads and writes per-position state. The static helpers either set a
 * position to the current mode or flip it. The position, scroll and edge-size fields are public
 * state shared with the AutoScrollRunnable created with this handler.
 */
package app.ui;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class DragSelectHandler extends DragSelectTouchListener {
    public interface Selection {
        boolean isSelected(int position);

        void setSelected(int position, boolean selected);
    }

    public final Selection selection;
    public final AutoScrollRunnable scrollRunnable;
    public final int edgeSize;
    /**
     * Both positions start at -1, meaning no position has been recorded yet.
     */
    public int startPosition = -1;
    public int lastPosition = -1;
    public int scrollSpeed = 8;
    public boolean dragging;
    public boolean deselecting;
    public boolean scrolling;
    public boolean scrollDown;

    public DragSelectHandler(Selection selection, int edgeSize) {
        this.selection = selection;
        this.edgeSize = edgeSize;
        this.scrollRunnable = new AutoScrollRunnable(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent, RecyclerView recyclerView) {
        // Interception depends on the dragging flag alone; the event itself is not examined.
        return this.dragging;
    }

    public static void selectItem(RecyclerView recyclerView, DragSelectHandler handler, int position) {
        // Selects when deselecting is false and clears otherwise, so every call made in one mode
        // writes the same value.
        handler.selection.setSelected(position, !handler.deselecting);
    }

    public static void toggleItem(RecyclerView recyclerView, DragSelectHandler handler, int position) {
        // Flips the position's current state, so a selected position becomes unselected and an
        // unselected one becomes selected.
        handler.selection.setSelected(position, !handler.selection.isSelected(position));
    }
}
