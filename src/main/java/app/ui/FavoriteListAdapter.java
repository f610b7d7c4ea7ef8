/*
 * Shows one row per favorite followed by a single add row, all inflated from one layout and told
 * apart at bind time. Binding shows or hides the drag handle and the remove button, and wires
 * taps, long presses and handle touches to the ViewStateListener. Each handler looks up the row's
 * position when it fires, not the position it was bound at.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynorix.R;

import java.util.List;

/** The favorites in their order, then a row that adds more; rows are dragged by their handle. */
public class FavoriteListAdapter extends RecyclerAdapter {
    static final int TYPE_FAVORITE = 0;
    static final int TYPE_ADD = 1;

    public final ViewStateListener listener;
    public final List items;

    public FavoriteListAdapter(ViewStateListener listener, List items) {
        this.listener = listener;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // One extra row holds the add entry: three favorites take positions 0 to 2 and the add row
        // takes 3, and an empty list still shows the add row.
        return items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position < items.size() ? TYPE_FAVORITE : TYPE_ADD;
    }

    public boolean isFavorite(int position) {
        // Also rejects negative positions, such as the no-position value a row reports while it is
        // being removed.
        return position >= 0 && position < items.size();
    }

    @Override
    public ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.arest_favorite_row, parent, false);
        return new AppSTrackingManager(view, view.findViewById(R.id.favorite_name),
                view.findViewById(R.id.favorite_drag_handle), view.findViewById(R.id.favorite_remove));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(ViewHolderBase holder, int position) {
        AppSTrackingManager row = (AppSTrackingManager) holder;
        // A recycled holder may have served the other kind of row, so each branch resets the
        // listeners and visibility it depends on.
        if (!isFavorite(position)) {
            row.name.setText(R.string.arest_favorites_add);
            row.dragHandle.setVisibility(View.GONE);
            row.remove.setVisibility(View.GONE);
            row.itemView.setOnClickListener(v -> listener.onReset());
            row.itemView.setOnLongClickListener(null);
            row.dragHandle.setOnTouchListener(null);
            return;
        }
        FavoriteItem item = (FavoriteItem) items.get(position);
        row.name.setText(item.name);
        row.dragHandle.setVisibility(View.VISIBLE);
        row.remove.setVisibility(View.VISIBLE);
        row.itemView.setOnClickListener(null);
        row.remove.setOnClickListener(v -> {
            // Read at click time because drags and removals shift rows after binding.
            int at = row.getBindingAdapterPosition();
            if (isFavorite(at)) listener.onItemAt((IteratorUtils) items.get(at), at);
        });
        row.itemView.setOnLongClickListener(v -> {
            int at = row.getBindingAdapterPosition();
            if (!isFavorite(at)) return false;
            // The listener gets the view and a share strategy for the pressed favorite; returning
            // true consumes the press.
            listener.onViewAttached(v, new DefaultShareStrategy((FavoriteItem) items.get(at)));
            return true;
        });
        row.dragHandle.setOnTouchListener((v, event) -> {
            // Only the first touch is reported, so the listener can start a drag; returning false
            // leaves the event unconsumed.
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) listener.onSourceChanged(row);
            return false;
        });
    }
}
