/*
 * Base RecyclerView adapter whose nested Observer forwards move events to notifyItemMoved on the
 * adapter it was built with.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAdapter extends RecyclerView.Adapter<ViewHolderBase> implements EmojiLabelListener {
    /**
     * Built in a field initializer, so it exists before any subclass constructor body runs.
     */
    public final Observer observer = new Observer(this);

    public RecyclerAdapter() {
    }

    public static final class Observer {
        final RecyclerView.Adapter<?> adapter;

        Observer(RecyclerView.Adapter<?> adapter) {
            this.adapter = adapter;
        }

        public void onMoved(int from, int to) {
            adapter.notifyItemMoved(from, to);
        }
    }
}
