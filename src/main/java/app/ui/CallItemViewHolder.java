package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The view of one calls-list row; its clicks go to the list's listener. */
public class CallItemViewHolder extends RecyclerView.ViewHolder {
    public interface Listener {
        void onCallItemClicked(CallItem item, Contact contact, boolean longClick);
    }

    public final Listener listener;

    public CallItemViewHolder(View itemView, Listener listener) {
        super(itemView);
        this.listener = listener;
    }
}
