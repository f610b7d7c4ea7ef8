/*
 * Adapter that shows a list of char sequences, one full-width text row each. Submitted items are
 * copied into the adapter's own list. Later changes to the caller's list appear only after another
 * submitList.
 */
package app.ui;

import android.view.ViewGroup;
import android.widget.TextView;

import com.cynorix.WaTextView;

import java.util.ArrayList;
import java.util.List;

public class MoreMenuItemsAdapter extends RecyclerAdapter {
    private final List<CharSequence> items = new ArrayList<>();

    public void submitList(List<? extends CharSequence> newItems) {
        // The list is cleared first, so a null argument empties it instead of keeping the old
        // rows.
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        // The whole list is signalled as changed, because no per-row differences are worked out.
        notifyDataSetChanged();
    }

    public CharSequence getItem(int position) {
        // A position outside 0 to size minus 1 throws IndexOutOfBoundsException.
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        WaTextView view = new WaTextView(parent.getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolderBase(view);
    }

    @Override
    public void onBindViewHolder(ViewHolderBase holder, int position) {
        ((TextView) holder.view).setText(items.get(position));
    }
}
