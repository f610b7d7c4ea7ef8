/*
 * A list adapter that keeps its rows in a public list and draws each row as a TextView. submitList
 * replaces the list wholesale. A row shows either the string resource of a ResourceItem or the
 * String.valueOf text of any other object.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ListsAdapterModel extends BaseAdapter {
    public final List<Object> items = new ArrayList<>();
    public boolean enabled = true;
    public Runnable updateCallback;

    /**
     * Clears the list before adding, so a null list leaves the adapter empty. The view is notified
     * before the commit callback runs, so the callback already sees the new count.
     */
    public void submitList(List<?> newItems, Runnable commitCallback) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
        if (commitCallback != null) {
            commitCallback.run();
        }
    }

    @Override
    public boolean isEnabled(int position) {
        // One flag enables or disables every row at once, whatever the position.
        return enabled;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled view only when it is a TextView; any other view, or null, gets a
        // fresh TextView built from the parent's context.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        Object item = items.get(position);
        view.setText(item instanceof app.ResourceItem ? parent.getContext().getString(((app.ResourceItem) item).resId) : String.valueOf(item));
        return view;
    }
}
