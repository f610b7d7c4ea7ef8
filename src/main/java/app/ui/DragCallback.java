/*
 * Gives ItemTouchHelper vertical drag flags and no swipe flags. Each accepted move is reported to
 * the listener as a pair of adapter positions, and onCleared follows when the row settles. When
 * the adapter is a FavoriteListAdapter it decides which rows are favorites; with any other
 * adapter, or none, every row counts as a favorite.
 */
package app.ui;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/** Moves favorites by dragging (only between favorite rows) and tells the listener when a drag ends. */
public class DragCallback extends ItemTouchHelper.Callback {
    public final ViewStateListener listener;

    public DragCallback(ViewStateListener listener) {
        this.listener = listener;
    }

    static boolean isFavorite(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        int position = holder.getBindingAdapterPosition();
        // The binding adapter position is NO_POSITION (-1) while a holder is being removed, so the
        // adapter's isFavorite can receive -1.
        return !(adapter instanceof FavoriteListAdapter) || ((FavoriteListAdapter) adapter).isFavorite(position);
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        // Zero flags make non-favorite rows undraggable; favorites may move up or down, and their
        // swipe flags are zero.
        return isFavorite(recyclerView, holder) ? makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) : 0;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // Long press does not start a drag, so a drag begins only when code calls startDrag on the
        // helper.
        return false;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        // Rejecting a non-favorite target keeps a dragged favorite from crossing into other rows.
        // The listener hears of each accepted step separately, for example 2 to 3 and then 3 to 4.
        if (!isFavorite(recyclerView, to)) return false;
        listener.onRangeChanged(from.getBindingAdapterPosition(), to.getBindingAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        super.clearView(recyclerView, holder);
        // clearView runs after the drop animation ends, so onCleared arrives after the last
        // onRangeChanged of the drag.
        listener.onCleared();
    }
}
