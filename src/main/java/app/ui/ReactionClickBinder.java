/*
 * Click listener for an item in the reaction tray. On a click it reads the holder's current
 * adapter position, selects the reaction string at that position in the adapter's view model, and
 * then refreshes the whole list.
 */
package app.ui;

import android.view.View;

public final class ReactionClickBinder implements View.OnClickListener {
    public final ReactionHolder holder;
    public final ReactionsTrayAdapter adapter;
    public final int id;

    public ReactionClickBinder(ReactionHolder holder, ReactionsTrayAdapter adapter, int id) {
        this.holder = holder;
        this.adapter = adapter;
        this.id = id;
    }

    public static void attach(View view, ReactionHolder holder, ReactionsTrayAdapter adapter, int id) {
        view.setOnClickListener(new ReactionClickBinder(holder, adapter, id));
    }

    @Override
    public void onClick(View view) {
        int position = holder.getBindingAdapterPosition();
        // The position is -1 (NO_POSITION) while the holder is unbound or changing, and the list
        // may have shrunk since binding, so both bounds are checked before the get call.
        if (position < 0 || position >= adapter.getViewModel().reactions.size()) {
            return;
        }
        adapter.getViewModel().selectReaction((String) adapter.getViewModel().reactions.get(position));
        adapter.notifyDataSetChanged();
    }
}
