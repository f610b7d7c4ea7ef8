/*
 * Shows quick replies in a RecyclerView, one two-line row per ReplyModel with the label above the
 * value, and reports a tapped row to the presenter. The constructor keeps the list it is given.
 * setFilter instead swaps in a copy and redraws every row, so the caller may go on changing the
 * list it passed. A click reads the holder's current binding position rather than the position it
 * was bound at, so a row that has moved since binding reports where it is now.
 */
package id.calratix.chat.qreply;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ReplyListAdapter extends RecyclerView.Adapter<ReplyListAdapter.ReplyHolder> {

    public interface ReplyListPresenter {
        void onSelected(int position, String label, String value);
    }

    static class ReplyHolder extends RecyclerView.ViewHolder {
        final TextView mLabel;
        final TextView mValue;

        ReplyHolder(View itemView) {
            super(itemView);
            mLabel = itemView.findViewById(android.R.id.text1);
            mValue = itemView.findViewById(android.R.id.text2);
        }
    }

    List<ReplyModel> mList;
    final ReplyListPresenter mPresenter;

    public ReplyListAdapter(List<ReplyModel> list, ReplyListPresenter presenter) {
        // The given list is kept as is, not copied; a null list becomes an empty one, so
        // getItemCount returns 0.
        mList = list != null ? list : new ArrayList<>();
        mPresenter = presenter;
    }

    public void setFilter(List<ReplyModel> list) {
        // Unlike the constructor, a null list is not accepted here: copying it throws.
        mList = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    @Override
    public ReplyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        return new ReplyHolder(view);
    }

    @Override
    public void onBindViewHolder(ReplyHolder holder, int position) {
        final ReplyModel model = mList.get(position);
        holder.mLabel.setText(model.getQuickLabel());
        holder.mValue.setText(model.getQuickValue());
        holder.itemView.setOnClickListener(v -> {
            // NO_POSITION means the row is being removed, or the data changed and no layout has
            // run since; such taps are dropped, as are all taps when no presenter was given.
            int index = holder.getBindingAdapterPosition();
            if (index != RecyclerView.NO_POSITION && mPresenter != null) {
                mPresenter.onSelected(index, model.getQuickLabel(), model.getQuickValue());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
