/*
 * Scrolls a RecyclerView one step per run while the drag-select handler reports scrolling. It
 * reposts itself to the view's queue until scrolling stops or recyclerView is unset.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

public final class AutoScrollRunnable implements Runnable {
    public final DragSelectHandler handler;
    public RecyclerView recyclerView;

    public AutoScrollRunnable(DragSelectHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        RecyclerView view = this.recyclerView;
        if (view == null || !this.handler.scrolling) {
            return;
        }
        // A positive dy scrolls down, so scrollDown picks +scrollSpeed and otherwise -scrollSpeed
        // pixels per step.
        view.scrollBy(0, this.handler.scrollDown ? this.handler.scrollSpeed : -this.handler.scrollSpeed);
        view.post(this);
    }
}
