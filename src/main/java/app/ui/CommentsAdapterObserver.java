/*
 * Scrolls the comment list to its newest row when rows are appended at the end.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

public final class CommentsAdapterObserver extends RecyclerView.AdapterDataObserver {
    public final CommentsAdapter adapter;
    public final int kind;

    public CommentsAdapterObserver(CommentsAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        RecyclerView recyclerView = adapter.getRecyclerView();
        // Acts only when a RecyclerView is attached and the inserted range ends at the adapter's
        // end. Example: with 10 items after inserting 2 at position 8, 8 + 2 = 10, so it scrolls
        // to position 9. An insert at position 3 does nothing.
        if (recyclerView != null && positionStart + itemCount == adapter.getItemCount()) {
            recyclerView.scrollToPosition(positionStart + itemCount - 1);
        }
    }
}
