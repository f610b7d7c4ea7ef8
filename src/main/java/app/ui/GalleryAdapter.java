/*
 * Feeds a RecyclerView from a raw item list, showing each item in a plain TextView, and also keeps
 * its own list of MessageObserver registrations. On binding it tags the view with its item. For a
 * GalleryItem with a message, it also sets the view's activated state from the starred flag and
 * its text from the message text.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class GalleryAdapter extends RecyclerView.Adapter implements AdapterObservable {
    public final List items = new ArrayList();
    /**
     * Copy-on-write lets the list be iterated while observers are added or removed, without
     * ConcurrentModificationException.
     */
    public final List<MessageObserver> observers = new CopyOnWriteArrayList<>();

    @Override
    public void registerObserver(MessageObserver observer) {
        // Skips an observer that is already registered, so registering twice keeps a single entry
        // and one remove clears it.
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    @Override
    public void unregisterObserver(MessageObserver observer) {
        observers.remove(observer);
    }

    public int getCount() {
        return items.size();
    }

    public void reset() {
        // Clears first and then notifies, so the RecyclerView drops every bound row.
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return getCount();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new android.widget.TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        holder.itemView.setTag(item);
        // Other items, and GalleryItems without a message, keep whatever text and activated state
        // the recycled view had before.
        if (item instanceof GalleryItem && ((GalleryItem) item).message != null) {
            holder.itemView.setActivated(((GalleryItem) item).message.starred);
            ((android.widget.TextView) holder.itemView).setText(((GalleryItem) item).message.text);
        }
    }
}
